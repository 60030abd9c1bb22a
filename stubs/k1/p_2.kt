// Stand-in name for compose-ui's PopupLayout, the window that a Popup composes into. The real class is internal to the
// library, and the app's Popup is the library's own, so nothing makes one here: j = updateParameters, setPositionProvider = the
// positionProvider setter, m = updatePosition; popup.PopupWindowView is this class under its readable name (update).
package k1

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

abstract class p_2 {
    /** updateParameters(onDismissRequest, positionProvider, testTag, layoutDirection) */
    abstract fun j(onDismissRequest: Function0<*>?, positionProvider: u_2, testTag: String, layoutDirection: LayoutDirection)

    abstract fun setPositionProvider(positionProvider: t_2)

    /** updatePosition() */
    abstract fun m()

    /** Whether the parent's layout and the content's size are known, so that the popup can be placed. */
    abstract val canCalculatePosition: Boolean

    /** updateParameters(onDismissRequest, properties, layoutDirection), as popup.PopupWindowView */
    abstract fun update(onDismissRequest: Function0<*>?, properties: PopupProperties, layoutDirection: LayoutDirection)
}
