package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.EditLocationState as CaptureUiState
import app.capture.CaptureDetailViewModel as CaptureViewModel
import kotlinx.coroutines.CoroutineScope
import v0.d_2

/**
 * Saves the edited location (the edit-location screen's Save), from the view model's state.
 */
class RetryEffect(
    val density: d_2,
    val viewModel: CaptureViewModel,
    val flag: MutableState<in Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As ScopeLaunchLambda starts it, with the coroutine's completion, which is not used. */
    constructor(density: d_2, viewModel: CaptureViewModel, flag: MutableState<in Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(density, viewModel, flag)

    override suspend operator fun invoke(scope: CoroutineScope) {
        d_2.a(density)
        flag.value = true
        // Throws if the state is not a CaptureUiState.
        val cameraResult = (viewModel.uiState.value as CaptureUiState).result
        viewModel.captureRepo.submit(viewModel.captureId, cameraResult)
    }
}
