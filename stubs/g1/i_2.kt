// Stand-in name for androidx.compose.ui.unit.IntOffset: the box of a packed offset (a).
package g1

import androidx.compose.ui.unit.IntOffset

class i_2(@JvmField val a: Long) {
    fun toReal(): IntOffset = toReal(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        @JvmStatic
        fun toReal(value: Long): IntOffset = Packed.box(IntOffset::class.java, value) as IntOffset

        @JvmStatic
        fun of(real: IntOffset): Long = Packed.unbox(real)
    }
}
