// Readable stand-in for androidx.compose.ui.text.font.FontWeight.Companion: TITLE_WEIGHT is the real FontWeight.Bold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** FontWeight.Bold (the header title's weight) */
    @JvmField
    val TITLE_WEIGHT: FontWeight = FontWeight.Bold
}
