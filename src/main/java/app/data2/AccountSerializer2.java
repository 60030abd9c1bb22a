package app.data2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * Reads and writes Account2 in the account store file with a format built from ACCOUNT_CONFIG.
 */
public final class AccountSerializer2 implements B1.W_2 {
   public static final AccountSerializer2 instance = new AccountSerializer2();
   public static final Account2 defaultValue = new Account2();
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
      // Reads the whole stream and decodes it as Account2; decode errors pass to the caller.
      return format.a(Account2.Companion.serializer(), x5.p_2.c(input));
   }

   @Override
   public final Unit b(Object value, OutputStream output) {
      try {
         Account2 account = (Account2) value;
         X5.c_2 binaryFormat = format;
         byte[] bytes = binaryFormat.b(Account2.Companion.serializer(), account);
         output.write(bytes);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves this method unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      format = r4.m0_2.a(CborSettingsBlockKt.getCborSettingsBlock());
   }
}
