// Readable stand-in for androidx.compose.ui.text.font.FontWeight.Companion: TITLE_WEIGHT is the real FontWeight.Bold.
// ComposeUtils named it in package `fonts`; a `fonts/` folder among the classes hides the fonts that Robolectric's native graphics
// look up under that name, so it is here and that import names it here.
package textstyle

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** FontWeight.Bold (the header title's weight) */
    @JvmField
    val TITLE_WEIGHT: FontWeight = FontWeight.Bold
}
