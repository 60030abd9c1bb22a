package app.data2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * Reads and writes Account in the account store file with a format built from ACCOUNT_CONFIG.
 */
public final class AccountStoreSerializer implements B1.W_2 {
   public static final AccountStoreSerializer instance = new AccountStoreSerializer();
   /**
    * This is the value a() returns: a logged-out Account with every field at its default.
    */
   public static final Account defaultValue = new Account();
   /**
    * Set in the static block at the end of the class, which runs after the fields above are set.
    */
   public static final X5.e_2 format;

   @Override
   public final Object a() {
      return defaultValue;
   }

   @Override
   public final Object c(InputStream input) {
      // Reads the whole stream and decodes it as Account; decode errors pass to the caller.
      return format.a(Account.Companion.serializer(), x5.p_2.c(input));
   }

   @Override
   public final Unit b(Object value, OutputStream output) {
      try {
         Account account = (Account) value;
         X5.c_2 binaryFormat = format;
         // The whole Account is encoded to one array and written in a single call. The stream is
         // neither flushed nor closed here.
         byte[] bytes = binaryFormat.b(Account.Companion.serializer(), account);
         output.write(bytes);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves this method unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original Throwable propagates
      // unchanged. The return type only lets callers write throw.
      throw (T) thrown;
   }

   static {
      format = r4.m0_2.a(CborSettingsBlockKt.getCborSettingsBlock());
   }
}
