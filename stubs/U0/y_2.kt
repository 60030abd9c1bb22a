// Stand-in name for androidx.compose.ui.text.TextRange: the box of a packed range (a); b is collapsed.
package U0

import androidx.compose.ui.text.TextRange

class y_2(@JvmField val a: Long) {
    fun toReal(): TextRange = toReal(a)
    override fun equals(other: Any?) = other is y_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        /** collapsed */
        @JvmStatic
        fun b(range: Long): Boolean = toReal(range).collapsed

        @JvmStatic
        fun toReal(value: Long): TextRange = g1.Packed.box(TextRange::class.java, value) as TextRange

        @JvmStatic
        fun of(real: TextRange): Long = g1.Packed.unbox(real)
    }
}
