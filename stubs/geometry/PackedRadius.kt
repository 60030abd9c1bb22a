// Readable stand-in for androidx.compose.ui.geometry.CornerRadius held packed in a Long: x / y, read from the real CornerRadius.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import g1.Packed

object PackedRadius {
    @JvmStatic
    fun x(radius: Long): Float = (Packed.box(CornerRadius::class.java, radius) as CornerRadius).x

    @JvmStatic
    fun y(radius: Long): Float = (Packed.box(CornerRadius::class.java, radius) as CornerRadius).y
}
