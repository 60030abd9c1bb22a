// Stand-in name for androidx.compose.ui.Alignment.Companion: the constants the files use (real alignments; the letters follow the old build's field order).
package r0

import androidx.compose.ui.Alignment

object b_2 {
    /** TopStart */
    @JvmField val d: Alignment = Alignment.TopStart
    /** Center */
    @JvmField val w: Alignment = Alignment.Center
    /** BottomCenter (from the field order) */
    @JvmField val z: Alignment = Alignment.BottomCenter
    /** BottomEnd */
    @JvmField val A: Alignment = Alignment.BottomEnd
    /** Top */
    @JvmField val B: Alignment.Vertical = Alignment.Top
    /** CenterVertically */
    @JvmField val C: Alignment.Vertical = Alignment.CenterVertically
    /** Start */
    @JvmField val E: Alignment.Horizontal = Alignment.Start
    /** CenterHorizontally */
    @JvmField val F: Alignment.Horizontal = Alignment.CenterHorizontally
}
