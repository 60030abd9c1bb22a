// Stand-in name for androidx.compose.ui.unit.IntSize: the box of a packed size (a).
package g1

import androidx.compose.ui.unit.IntSize

class k_2(a: Long) : PackedBox<IntSize>(a, IntSize::class.java) {
    companion object {
        @JvmStatic
        fun toReal(value: Long): IntSize = Packed.box(IntSize::class.java, value) as IntSize

        @JvmStatic
        fun of(real: IntSize): Long = Packed.unbox(real)
    }
}
