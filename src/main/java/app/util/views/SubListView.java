/*
 * Window over a ListView covering source indexes offset through offset + size - 1; reads are
 * delegated to the source.
 */
package app.util.views;

import java.util.List;

public final class SubListView extends n5.d_2 implements ListView {

   public final ListView source;

   public final int offset;

   public final int size;

   public SubListView(final ListView source, final int fromIndex, final int toIndex) {
      this.source = source;
      this.offset = fromIndex;
      r4.m0_2.j(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final Object get(final int index) {
      r4.m0_2.g(index, this.size);
      // Index is shifted by offset, e.g. offset 2 and index 1 read source index 3.
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(final int fromIndex, final int toIndex) {
      r4.m0_2.j(fromIndex, toIndex, this.size);
      int start = this.offset;
      // Nested windows point at the original source with offsets added, e.g. a view at offset 2
      // asked for 1 to 3 covers source 3 to 5.
      return new SubListView(this.source, fromIndex + start, start + toIndex);
   }
}
