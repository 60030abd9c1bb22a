package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A library tile's long click: where [multiSelect] allows it, select mode begins with this tile selected. */
class ItemSelectionLambda(
    private val multiSelect: Boolean,
    private val haptic: D0.a_2,
    private val selection: SnapshotStateMap<String, Boolean>,
    private val key: String,
    private val selectMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Without multi-select a long click does nothing: no haptic, no mode change.
        if (!multiSelect) return
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        selectMode.value = true
        // A second long click on the same tile keeps it selected; this never toggles it off.
        selection[key] = true
    }
}
