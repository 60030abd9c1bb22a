/*
 * For each capture state, collects the setting store and rebuilds the scene through
 * SceneUpdateCollector; a newer setting or state cancels the running rebuild.
 */
package app.capture

import app.data2.CaptureState
import kotlinx.coroutines.flow.collectLatest

class CaptureFlowCollector(
    private val viewModel: CaptureScreenViewModel,
) {
    suspend fun update(state: CaptureState) {
        this.viewModel.settingStore.data.collectLatest(
            SceneUpdateCollector(
                state,
                this.viewModel
            )::update
        )
    }
}
