// Stand-in name for compose-ui's popup semantics singleton: w marks the node as a popup.
package k1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object b_2 {
    @JvmField val w: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
