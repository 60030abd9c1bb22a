// Stand-in name for foundation's semantics lambda singleton d = { selectableGroup() } (SemanticsPropertyReceiver.() -> Unit).
package S

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField
    val d: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}
