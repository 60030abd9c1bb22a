// Stand-in name for androidx.compose.ui.layout.PinnableContainerKt: a is LocalPinnableContainer.
package K0

import androidx.compose.runtime.S0_2
import androidx.compose.ui.layout.LocalPinnableContainer

object N_2 {
    /** LocalPinnableContainer */
    @JvmField
    val a: S0_2 = S0_2(LocalPinnableContainer)
}
