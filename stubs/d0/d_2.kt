// Stand-in name for material3's tooltip semantics singleton: i = k1.b_2.w, which marks the node as a popup.
package d0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object d_2 {
    @JvmField val i: (SemanticsPropertyReceiver) -> Unit = k1.b_2.w
}
