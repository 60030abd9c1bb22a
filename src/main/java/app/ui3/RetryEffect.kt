package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.CaptureUiState
import app.capture.CaptureViewModel
import v0.d_2

/**
 * Retries a capture by resubmitting the view model's last result.
 */
class RetryEffect(
    val density: d_2,
    val viewModel: CaptureViewModel,
    val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        d_2.a(density)
        flag.value = true
        // Throws if the state is not a CaptureUiState.
        val cameraResult = (viewModel.uiState.value as CaptureUiState).result
        viewModel.captureRepo.submit(viewModel.captureId, cameraResult)
    }
}
