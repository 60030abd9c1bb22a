// Stand-in name for material3's tooltip semantics singleton: i marks the node as a popup.
package d0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object d_2 {
    @JvmField val i: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
