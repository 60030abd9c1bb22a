/*
 * Watches the repository's capture for the view model's captureId and passes each emission to a
 * new CaptureFlowCollector; collectLatest cancels the previous collector when a newer capture
 * arrives.
 */
package app.capture

import kotlinx.coroutines.flow.collectLatest

class CaptureByUuidLoader(
    private val viewModel: CaptureScreenViewModel,
) {

    suspend fun update() {
        val repository = this.viewModel.captureRepository
        val captureId = this.viewModel.captureId
        // Observes the stored capture with this uuid
        repository.captureByUuid(uuid = captureId)
            .collectLatest(
                CaptureFlowCollector(
                    this.viewModel
                )::update
            )
    }
}
