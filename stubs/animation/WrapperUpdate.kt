// Readable stand-in for the SideEffect body of the real Dialog: hands the latest onDismiss, options and layout direction to the host.
package animation

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import dialog.DialogHost

class WrapperUpdate(
    private val host: DialogHost,
    private val onDismiss: Function0<Unit>,
    private val options: DialogProperties?,
    private val layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        host.updateParameters(onDismiss, options, layoutDirection)
    }
}
