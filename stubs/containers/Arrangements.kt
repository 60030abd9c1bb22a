// Stand-in name for androidx.compose.foundation.layout.Arrangement: the arrangements ComposeUtils uses (real ones).
package containers

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Start */
    @JvmField
    val HORIZONTAL_START: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.Top */
    @JvmField
    val VERTICAL_TOP: Arrangement.Vertical = Arrangement.Top
}
