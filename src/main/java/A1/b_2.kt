// No-argument click and finish lambdas of the old program, merged into one class; written from their callers.
package A1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** [kind] selects the body; [first] and [second] are its captured values. */
class b_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // A menu item's click: the dismiss callback gets the item it was shown for.
            // A snackbar's fade finished (SnackbarHost): once it is no longer the one shown, it leaves the host's items.
            21 -> {
                val state = second as c0.r1_2
                if (first != state.currentKey) {
                    state.items.removeAll { it.key == first }
                    state.scope?.invalidate()
                }
            }
            25 -> (first as Function1<Any?, Any?>).invoke(second)
            // The selection bar's leading (close) button: the selection is emptied and select mode ends, as when the
            // last selected tile is unselected.
            27 -> {
                (first as SnapshotStateMap<Any?, Any?>).clear()
                (second as MutableState<Any?>).value = false
            }
            // Any other kind: the capture details' location button opens the location editor of the capture
            // (app.compose.content.ComposeLambdaBlock kind 20 makes it as kind 29).
            else -> (first as U1.D_2).navigate("editLocation/" + (second as app.capture.CaptureInfoState).uuid)
        }
    }
}
