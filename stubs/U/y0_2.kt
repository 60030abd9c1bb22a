// Stand-in name for foundation's internal text field state (LegacyTextFieldState) as the cursor modifier reads it: b = hasFocus.
package U

import androidx.compose.ui.text.TextLayoutResult

interface y0_2 {
    /** hasFocus */
    fun b(): Boolean

    /** The text's current layout, where the cursor is drawn (null before the first layout). */
    val layoutResult: TextLayoutResult?
}
