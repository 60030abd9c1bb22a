package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.CaptureViewModel
import app.di.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v0.d_2

/**
 * The create form's top-bar buttons: kind 0 saves the form as a draft, kind 1 creates the capture. [busy] holds while
 * it runs; the form is left once it has succeeded.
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
            val done = if (kind == 0) {
                viewModel.saveCaptureRecord()
                true
            } else {
                viewModel.createCapture()
            }
            busy.value = false
            if (done) navState.back()
        }
    }
}
