// Stand-in name for androidx.compose.ui.graphics.Color: the box of a packed color (a), the Color.Companion constants and copy(alpha) as statics.
package x0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    fun toReal(): Color = toReal(a)
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = of(Color.Black)
        /** Color.Gray (guessed from the field order between Black and White) */
        @JvmField val c: Long = of(Color.Gray)
        /** Color.White (guessed from the field order) */
        @JvmField val e: Long = of(Color.White)
        /** Color.Unspecified */
        @JvmField val j: Long = of(Color.Unspecified)

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = of(toReal(color).copy(alpha = alpha))

        /** The real Color of a packed app color. */
        @JvmStatic
        fun toReal(value: Long): Color = Color(value.toULong())

        /** The packed app color of a real Color. */
        @JvmStatic
        fun of(color: Color): Long = color.value.toLong()
    }
}
