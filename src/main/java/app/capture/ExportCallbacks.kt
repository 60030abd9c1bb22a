/*
 * Routes one callback type to several view model reactions, chosen by the kind fixed at
 * construction. Error and progress values update exportState, and boolean values launch privacy or
 * renderer updates in viewModelScope.
 */
package app.capture

import androidx.lifecycle.viewModelScope
import app.media.logErrorAndReport
import kotlinx.coroutines.launch

internal class ExportCallbacks(
    private val viewModel: CaptureScreenViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kind 0 reports an export error, 1 forwards progress, 2 logs a splat load error, 3
        // updates privacy, and any other value sets the native renderer setting.
        when (kind) {
            0 -> {
                viewModel.exportState.value = ExportErrorState
                logErrorAndReport(viewModel.appContext, "Error exporting video", value as Throwable)
            }
            1 -> {
                viewModel.exportState.value = ProgressState((value as Number).toFloat())
            }
            2 -> {
                // Unlike kind 0, a splat load error is only logged and exportState stays as it
                // was.
                logErrorAndReport(viewModel.appContext, "Error loading splats", value as Throwable)
            }
            3 -> {
                val enabled = value as Boolean
                // The update runs later in viewModelScope, so invoke returns before
                // privacyUpdateAction finishes, and the update is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    privacyUpdateAction(viewModel, enabled)
                }
            }
            else -> {
                val enabled = value as Boolean
                viewModel.viewModelScope.launch {
                    nativeRendererAction(viewModel, enabled)
                }
            }
        }
    }
}
