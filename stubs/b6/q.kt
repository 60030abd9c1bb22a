// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE).
package b6

import kotlinx.serialization.builtins.serializer

object q {
    @JvmField
    val a = V5.Of(Double.serializer())
}
