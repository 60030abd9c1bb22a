// Stand-in name for androidx.compose.ui.geometry.Offset: the box of a packed offset (a); statics b = Zero, c = distance, d = x, e = y.
package w0

import androidx.compose.ui.geometry.Offset
import g1.Packed

class c_2(a: Long) : g1.PackedBox<Offset>(a, Offset::class.java) {
    companion object {
        /** Offset.Zero */
        @JvmField
        val b: Long = of(Offset.Zero)

        /** getDistance */
        @JvmStatic
        fun c(offset: Long): Float = toReal(offset).getDistance()

        /** x */
        @JvmStatic
        fun d(offset: Long): Float = toReal(offset).x

        /** y */
        @JvmStatic
        fun e(offset: Long): Float = toReal(offset).y

        @JvmStatic
        fun toReal(value: Long): Offset = Packed.box(Offset::class.java, value) as Offset

        @JvmStatic
        fun of(real: Offset): Long = Packed.unbox(real)
    }
}
