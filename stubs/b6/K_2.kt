// Stand-in name for kotlinx.serialization.internal.LongSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object K_2 {
    @JvmField
    val a = V5.Of(Long.serializer())
}
