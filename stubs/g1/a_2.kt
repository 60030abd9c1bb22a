// Stand-in name for androidx.compose.ui.unit.Constraints: the box of packed constraints (a); h is maxWidth.
package g1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    fun toReal(): Constraints = toReal(a)
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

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
