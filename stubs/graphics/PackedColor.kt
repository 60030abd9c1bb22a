// Readable stand-in for androidx.compose.ui.graphics.Color: the box of a packed color (value) and the constants and copy(alpha)
// the lowered code uses; conversions go through x0.r_2.
package graphics

import androidx.compose.ui.graphics.Color

class PackedColor(@JvmField val value: Long) {
    fun toReal(): Color = x0.r_2.toReal(value)
    override fun equals(other: Any?) = other is PackedColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        /** Color.Transparent: where the header gradient starts */
        @JvmField val GRADIENT_START: Long = x0.r_2.of(Color.Transparent)

        /** Color.Black: the close icon's fill and the video page's background */
        @JvmField val PRIMARY_FILL: Long = x0.r_2.b

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = x0.r_2.b(alpha, color)
    }
}
