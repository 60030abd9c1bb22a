// Stand-in name for androidx.room.util.CursorUtil as app.work.QueryTask calls it: both members hand on to the real ones.
package helpers;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class AnimationUtils {
   private AnimationUtils() {
   }

   /** The column's index, or -1 when the cursor has no such column. */
   public static int getColumnIndex(Cursor cursor, String name) {
      return CursorUtil.getColumnIndex(cursor, name);
   }

   public static int getColumnIndexOrThrow(Cursor cursor, String name) {
      return CursorUtil.getColumnIndexOrThrow(cursor, name);
   }
}
