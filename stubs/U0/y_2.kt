// Stand-in name for androidx.compose.ui.text.TextRange: the box of a packed range (a); b is collapsed.
package U0

import androidx.compose.ui.text.TextRange

class y_2(a: Long) : g1.PackedBox<TextRange>(a, TextRange::class.java) {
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
