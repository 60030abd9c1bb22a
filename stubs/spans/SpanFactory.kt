// Readable stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the real packed TextRange.
package spans

import androidx.compose.ui.text.TextRange
import g1.Packed

object SpanFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = Packed.unbox(TextRange(start, end))
}
