// Stand-in name for androidx.compose.ui.geometry.Size: the box of a packed size (a); statics d = width, b = height.
package w0

import androidx.compose.ui.geometry.Size
import g1.Packed

class f_2(a: Long) : g1.PackedBox<Size>(a, Size::class.java) {
    companion object {
        /** width */
        @JvmStatic
        fun d(size: Long): Float = toReal(size).width

        /** height */
        @JvmStatic
        fun b(size: Long): Float = toReal(size).height

        @JvmStatic
        fun toReal(value: Long): Size = Packed.box(Size::class.java, value) as Size

        @JvmStatic
        fun of(real: Size): Long = Packed.unbox(real)
    }
}
