// Stand-in name for kotlinx.serialization.internal.FloatSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object y_2 {
    @JvmField
    val a = V5.Of(Float.serializer())
}
