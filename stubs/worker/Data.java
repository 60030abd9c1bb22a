// Stand-in name for androidx.work.Data as app.work.QueryTask kind 0 reads it: holds the real Data.
package worker;

public final class Data {
   public final androidx.work.Data real;

   private Data(androidx.work.Data real) {
      this.real = real;
   }

   /** A null blob reads as empty data. */
   public static Data fromByteArray(byte[] bytes) {
      // androidx.work's own Data.fromByteArray throws on a null array, so only a non-null blob is
      // handed to it.
      return new Data(bytes == null ? androidx.work.Data.EMPTY : androidx.work.Data.fromByteArray(bytes));
   }
}
