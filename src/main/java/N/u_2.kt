// App code under a library package name: the semantics of an exposed dropdown's anchor: its state reads as expanded or
// collapsed, and a click runs the expand action.
package N

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

class u_2(
    private val expanded: Boolean,
    private val expandedDescription: String,
    private val collapsedDescription: String,
    private val onExpand: Function0<Unit>,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = if (expanded) expandedDescription else collapsedDescription
        receiver.onClick {
            onExpand()
            true
        }
    }
}
