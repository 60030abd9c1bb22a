// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object f_2 {
    @JvmField
    val a = V5.Of(Boolean.serializer())
}
