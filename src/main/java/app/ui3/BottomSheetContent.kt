package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.capture.CaptureInfoState
import app.capture.CaptureViewModel3
import app.capture.ExportCallbacks

/**
 * Builds the action buttons from the capture info state, wiring each button to a flag, snackbar or
 * view model call.
 */
class BottomSheetContent(
    val uiState: State<CaptureInfoState?>,
    val onBack: () -> Unit,
    val snackbarHost: SnackbarHostState,
    val showSheet: MutableState<Boolean>,
    val showDialog: MutableState<Boolean>,
    val onAction: MutableState<Boolean>,
    val navigator: CaptureViewModel3
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // Draws nothing while the state is still null.
        val state = uiState.value ?: return
        ActionButton(
            state = state,
            onBack = onBack,
            onShowMessage = remember(snackbarHost) { ShowMessageEffect(snackbarHost)::invoke },
            onAddDesc = remember(showSheet) { { showSheet.value = true } },
            onSendAll = ExportCallbacks(navigator, 3),
            onSharePhotos = remember(showDialog) { { showDialog.value = true } },
            onSentPeek = LoadUrlEffect(navigator)::invoke,
            onReload = remember(onAction) { { onAction.value = true } }
        )
    }
}
