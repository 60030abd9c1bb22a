// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTrackerKt: a = addPointerInputChange.
package I0

import androidx.compose.ui.input.pointer.util.addPointerInputChange

object d_2 {
    @JvmStatic
    fun a(tracker: c_2, change: H0.t_2) = tracker.addPointerInputChange(change)
}
