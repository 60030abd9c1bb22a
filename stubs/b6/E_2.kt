// Stand-in name for kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object E_2 {
    @JvmField
    val a = V5.Of(Int.serializer())
}
