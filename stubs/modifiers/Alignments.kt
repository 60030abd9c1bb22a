// Stand-in name for androidx.compose.ui.Alignment.Companion: the alignments ComposeUtils uses (real ones).
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    /** TopStart (Box's default) */
    @JvmField
    val BOX_DEFAULT: Alignment = Alignment.TopStart
    /** BottomCenter: the gradient header sits at the bottom of its box */
    @JvmField
    val HEADER_ALIGNMENT: Alignment = Alignment.BottomCenter
    /** CenterVertically (the header row) */
    @JvmField
    val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    /** Start (Column's default) */
    @JvmField
    val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
}
