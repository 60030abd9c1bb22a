/*
 * Saves the current draft's uuid as the selection; with no draft, nothing is saved.
 */
package app.capture

internal suspend fun saveSelection(
    viewModel: CaptureScreenViewModel
) {
    viewModel.captureDraft.value?.also { capture ->
        viewModel.captureRepository.saveSelection(capture.uuid)
    }
}
