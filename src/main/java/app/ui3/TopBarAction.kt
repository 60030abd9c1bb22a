package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.CaptureViewModel
import app.di.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v0.d_2

/**
 * The create form's top-bar buttons: kind 0 saves the form as a draft and leaves the form; kind 1 runs the form's
 * create step (the navigator's [Navigator.create]), which asks about notifications first or creates the capture and
 * leaves the form. [busy] holds while it runs.
 */
class TopBarAction(
    private val scope: CoroutineScope,
    private val focus: d_2,
    private val viewModel: CaptureViewModel,
    private val busy: MutableState<Boolean>,
    private val navState: Navigator,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        d_2.a(focus)
        busy.value = true
        scope.launch {
            if (kind == 0) viewModel.saveCaptureRecord() else navState.create!!(this)
            busy.value = false
            if (kind == 0) navState.back()
        }
    }
}
