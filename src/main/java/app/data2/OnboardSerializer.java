/*
 * Store serializer for OnboardData: a() supplies the default value, c decodes an input stream, and
 * b encodes a value and writes its bytes. Both directions use one format built from the shared
 * settings block.
 */
package app.data2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class OnboardSerializer implements B1.W_2 {
   public static final OnboardSerializer instance = new OnboardSerializer();
   public static final X5.e_2 format;
   public static final OnboardData defaultValue;

   static {
      // Built once at class load from the same settings block the account and settings serializers
      // use.
      format = r4.m0_2.a(CborSettingsBlockKt.getCborSettingsBlock());
      // Default has two false booleans, 0 and the distant-past instant, and the same instance is
      // returned by every a() call.
      defaultValue = new OnboardData(false, false, 0, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
   }

   @Override
   public final Object a() {
      return defaultValue;
   }

   @Override
   public final Object c(InputStream input) {
      // Any decoding error propagates to the caller unchanged.
      return format.a(OnboardData.Companion.serializer(), x5.p_2.c(input));
   }

   @Override
   public final Unit b(Object value, OutputStream output) {
      try {
         // A value that is not OnboardData fails this cast, and the ClassCastException is rethrown
         // as is.
         OnboardData data = (OnboardData) value;
         X5.c_2 binaryFormat = format;
         byte[] bytes = binaryFormat.b(OnboardData.Companion.serializer(), data);
         output.write(bytes);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Failures, checked IOExceptions from write included, leave unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
