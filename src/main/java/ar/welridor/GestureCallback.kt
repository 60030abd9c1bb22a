/*
 * Feeds layout results into an ExpandableState: in mode 0 it stores the parent's window bounds,
 * otherwise the measured size, then calls refresh on the owner after either write.
 */
package ar.welridor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Layout callback that pushes the parent's window bounds (mode 0) or the
 * measured size (other modes) into [owner] and refreshes it.
 */
class GestureCallback(
    private val owner: ExpandableState,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects LayoutCoordinates that have a parent; a root layout throws at the
                // non-null assertion.
                val parent = (value as LayoutCoordinates).parentLayoutCoordinates!!
                val size = parent.size
                val origin = parent.localToWindow(Offset.Zero)
                // The window origin is rounded to whole pixels, so 12.6 becomes 13.
                owner.position.value = IntRect(
                    IntOffset(origin.x.roundToInt(), origin.y.roundToInt()),
                    size
                )
                owner.refresh()
            }
            else -> {
                owner.size.value = value as IntSize
                owner.refresh()
            }
        }
    }

}
