/*
 * Immutable pair of counters, used and left, with value equality, hashing and a text form built
 * from both fields.
 */
package app.data2;

import com.google.android.gms.internal.measurement.J2_2;

@V5.e_2
public final class Limit {
   public final int used;
   public final int left;
   public static final LimitCompanion Companion = new LimitCompanion();

   public Limit(int used, int left) {
      this.used = used;
      this.left = left;
   }

   /**
    * Bit 0 of seen0 marks used as supplied and bit 1 marks left; an unset bit falls back to 0,
    * e.g. seen0 = 2 with used 7 and left 3 gives used 0, left 3.
    */
   public Limit(int seen0, int used, int left) {
      if ((seen0 & 1) == 0) {
         this.used = 0;
      } else {
         this.used = used;
      }

      if ((seen0 & 2) == 0) {
         this.left = 0;
      } else {
         this.left = left;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Limit)) {
         return false;
      } else {
         Limit limit = (Limit)other;
         if (this.used != limit.used) {
            return false;
         } else {
            return this.left == limit.left;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines fields as 31 * used + left, e.g. used 2 and left 5 give 67.
      return Integer.hashCode(this.used) * 31 + Integer.hashCode(this.left);
   }

   @Override
   public final String toString() {
      return J2_2.p(new StringBuilder("Limit(used=").append(this.used).append(", left="), this.left, ')');
   }
}
