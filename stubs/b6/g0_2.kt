// Stand-in name for kotlinx.serialization.internal.StringSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object g0_2 {
    @JvmField
    val a = V5.Of(String.serializer())
}
