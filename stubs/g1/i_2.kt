// Stand-in name for androidx.compose.ui.unit.IntOffset: the box of a packed offset (a).
package g1

import androidx.compose.ui.unit.IntOffset

class i_2(a: Long) : PackedBox<IntOffset>(a, IntOffset::class.java) {
    companion object {
        @JvmStatic
        fun toReal(value: Long): IntOffset = Packed.box(IntOffset::class.java, value) as IntOffset

        @JvmStatic
        fun of(real: IntOffset): Long = Packed.unbox(real)
    }
}
