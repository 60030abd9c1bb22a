// Readable stand-in for androidx.compose.ui.geometry.Offset held packed in a Long: Unspecified and x / y, read from the real Offset.
package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    /** Offset.Unspecified */
    @JvmField
    val UNSPECIFIED: Long = w0.c_2.of(Offset.Unspecified)

    @JvmStatic
    fun x(offset: Long): Float = w0.c_2.toReal(offset).x

    @JvmStatic
    fun y(offset: Long): Float = w0.c_2.toReal(offset).y
}
