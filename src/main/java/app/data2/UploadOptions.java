/*
 * Value type carrying a single removeHumans flag, with equality, hash and text form all based only
 * on that flag.
 */
package app.data2;

import com.google.android.gms.internal.measurement.J2_2;

public final class UploadOptions {
   public final boolean removeHumans;

   public UploadOptions(boolean removeHumans) {
      this.removeHumans = removeHumans;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadOptions)) {
         return false;
      } else {
         UploadOptions options = (UploadOptions)other;
         return this.removeHumans == options.removeHumans;
      }
   }

   @Override
   public final int hashCode() {
      // Follows Boolean.hashCode, so equal options hash alike: true gives 1231, false gives 1237.
      return Boolean.hashCode(this.removeHumans);
   }

   @Override
   public final String toString() {
      return J2_2.s(new StringBuilder("UploadOptions(removeHumans="), this.removeHumans, ')');
   }
}
