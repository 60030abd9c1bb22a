// Stand-in name for the plugin helpers of kotlinx.serialization.internal (b = EMPTY_SERIALIZER_ARRAY,
// h = throwMissingFieldException). Java, so that b is seen from Kotlin with a flexible element type.
package b6;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class T_2 {
    public static final V5.a_2[] b = new V5.a_2[0];

    public static void h(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
