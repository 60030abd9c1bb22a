// Stand-in name for androidx.compose.ui.unit.IntSize: the box of a packed size (a).
package g1

import androidx.compose.ui.unit.IntSize

class k_2(@JvmField val a: Long) {
    fun toReal(): IntSize = toReal(a)
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        @JvmStatic
        fun toReal(value: Long): IntSize = Packed.box(IntSize::class.java, value) as IntSize

        @JvmStatic
        fun of(real: IntSize): Long = Packed.unbox(real)
    }
}
