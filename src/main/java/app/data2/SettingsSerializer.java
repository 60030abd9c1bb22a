/*
 * Store serializer for LumaSettings using the format built from the shared settings block: a()
 * returns a default LumaSettings, c decodes an input stream, and b encodes a value and writes its
 * bytes.
 */
package app.data2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class SettingsSerializer implements B1.W_2 {
   public static final SettingsSerializer instance = new SettingsSerializer();
   public static final X5.e_2 format;
   public static final LumaSettings defaultValue;

   static {
      format = r4.m0_2.a(CborSettingsBlockKt.getCborSettingsBlock());
      // One default instance, created at class load, is returned by every a() call.
      defaultValue = new LumaSettings();
   }

   @Override
   public final Object a() {
      return defaultValue;
   }

   @Override
   public final Object c(InputStream input) {
      // Decoding errors propagate to the caller unchanged.
      return format.a(LumaSettings.Companion.serializer(), x5.p_2.c(input));
   }

   @Override
   public final Unit b(Object value, OutputStream output) {
      try {
         // A value that is not LumaSettings fails this cast, and the ClassCastException is
         // rethrown as is.
         LumaSettings settings = (LumaSettings) value;
         X5.c_2 binaryFormat = format;
         byte[] bytes = binaryFormat.b(LumaSettings.Companion.serializer(), settings);
         output.write(bytes);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Write failures, checked ones included, leave through sneakyThrow without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
