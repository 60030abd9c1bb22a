// Stand-in name for material3's menu anchor positioning callback (ExposedDropdownMenuBox, onGloballyPositioned): records
// the anchor's coordinates and width, and the height the menu may take above or below it in the visible window.
package c0

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class l1_2(
    private val view: View,
    private val verticalMargin: Int,
    private val width: MutableState<Int>,
    private val anchor: MutableState<LayoutCoordinates?>,
    private val height: MutableState<Int>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        width.value = coordinates.size.width
        anchor.value = coordinates
        val window = Rect().also { view.rootView.getWindowVisibleDisplayFrame(it) }
        val bounds = coordinates.boundsInWindow()
        val above = bounds.top - window.top
        val below = window.bottom - bounds.bottom
        height.value = maxOf(above, below).toInt() - verticalMargin
    }
}
