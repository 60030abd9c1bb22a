// Stand-in name for androidx.compose.ui.unit.Constraints: the box of packed constraints (a); h is maxWidth.
package g1

import androidx.compose.ui.unit.Constraints

class a_2(a: Long) : PackedBox<Constraints>(a, Constraints::class.java) {
    companion object {
        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = toReal(constraints).maxWidth

        @JvmStatic
        fun toReal(value: Long): Constraints = Packed.box(Constraints::class.java, value) as Constraints

        @JvmStatic
        fun of(real: Constraints): Long = Packed.unbox(real)
    }
}
