// Readable stand-in for androidx.compose.ui.text.TextRange held packed in a Long: start / end / length, read from the real TextRange.
package textstyle

import androidx.compose.ui.text.TextRange
import g1.Packed

object TextRanges {
    private fun real(range: Long) = Packed.box(TextRange::class.java, range) as TextRange

    @JvmStatic
    fun start(range: Long): Int = real(range).start

    @JvmStatic
    fun end(range: Long): Int = real(range).end

    @JvmStatic
    fun length(range: Long): Int = real(range).length
}
