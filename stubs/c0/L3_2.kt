// Stand-in name for androidx.compose.material3.TextKt: b = Text(String, ...), a = ProvideTextStyle; each hands on to the real one.
package c0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Both adapters leave changed (and changed1 in b) unread, while the library's compiled Text and
 * ProvideTextStyle use such bits to skip when nothing changed.
 */
object L3_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bits of [d] mark defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, c: Any?, changed: Int, changed1: Int, d: Int,
    ) {
        runIn(c) {
            Text(
                text = text.toString(),
                modifier = modOf(if (d.dflt(1)) null else modifier),
                color = if (d.dflt(2)) Color.Unspecified else colorOf(color),
                fontSize = if (d.dflt(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontStyle = if (d.dflt(4)) null else fontStyle as FontStyle?,
                fontWeight = if (d.dflt(5)) null else fontWeight as FontWeight?,
                fontFamily = if (d.dflt(6)) null else fontFamily as FontFamily?,
                letterSpacing = if (d.dflt(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (d.dflt(8)) null else textDecoration as TextDecoration?,
                textAlign = if (d.dflt(9)) null else textAlign as TextAlign?,
                lineHeight = if (d.dflt(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (d.dflt(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = if (d.dflt(12)) true else softWrap,
                maxLines = if (d.dflt(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d.dflt(14)) 1 else minLines,
                onTextLayout = if (d.dflt(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = if (d.dflt(16)) LocalTextStyle.current else style as TextStyle,
            )
        }
    }

    /** ProvideTextStyle(value, content) */
    @JvmStatic
    fun a(style: Any?, content: Any?, c: Any?, changed: Int) {
        val body = f0.composable0(content)
        runIn(c) { ProvideTextStyle(style as TextStyle, body) }
    }
}
