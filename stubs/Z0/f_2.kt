// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver as app.lambdas.MultiLambda kind 0 calls it: b =
// resolve(family, weight, style, synthesis), the style and synthesis as their values.
package Z0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class f_2(@JvmField val real: FontFamily.Resolver) {
    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        real.resolve(family, weight, FontStyle(style), synthesisOf(synthesis))

    private fun synthesisOf(value: Int) =
        listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style).first { it.hashCode() == value }
}
