/*
 * Renders the file-details sheet from the observed capture state. Each of its callbacks either
 * raises a flag in a MutableState the caller watches, posts a snackbar, or calls into the capture
 * view model.
 */
package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.capture.CaptureInfoState
import app.capture.CaptureScreenViewModel
import app.capture.ExportCallbacks

class BottomSheetContent(
    val uiState: State<CaptureInfoState?>,
    val onBack: (() -> Unit)?,
    val snackbarHost: SnackbarHostState,
    val showSheet: MutableState<Boolean>,
    val showDialog: MutableState<Boolean>,
    val onAction: MutableState<Boolean>,
    val navigator: CaptureScreenViewModel
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // A null state means there is nothing to show, so the composable returns without emitting
        // anything.
        val state = uiState.value ?: return
        FileDetailsContent(
            state = state,
            onBack = onBack,
            onShowMessage = remember(snackbarHost) { ShowMessageEffect(snackbarHost)::invoke },
            onDelete = remember(showSheet) { { showSheet.value = true } },
            onPrivacyToggle = ExportCallbacks(navigator, 3),
            onRequestUpgrade = remember(showDialog) { { showDialog.value = true } },
            onRenameCapture = LoadUrlEffect(navigator)::invoke,
            onExportReveal = remember(onAction) { { onAction.value = true } }
        )
    }
}
