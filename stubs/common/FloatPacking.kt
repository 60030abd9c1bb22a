// Readable stand-in for androidx.compose.ui.util's packFloats: two floats in one Long (the first in the high 32 bits).
package common

import androidx.compose.ui.util.packFloats

object FloatPacking {
    @JvmStatic
    fun pack(first: Float, second: Float): Long = packFloats(first, second)
}
