package app.support

import f0.call
import ai.fenridex.polar.R
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.capture.CaptureScreenViewModel
import app.capture.ExportErrorState
import app.capture.ExportState
import app.capture.NativeKey
import app.capture.ProgressState
import app.capture.exportVideo
import app.di.appViewModel
import app.map.marker.MarkerTaskLambda
import app.scene.DeferredAction
import app.ui.ContentLambda
import app.ui3.BottomSheetContent
import app.ui3.LocalNavigation
import app.ui3.ShowErrorEffect
import app.ui3.ShowMessageEffect
import kotlinx.coroutines.launch

/** The capture's screen (route viewCapture/{captureId}). */
object ComposeSupport {
    /** Capture3Screen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
    @JvmStatic
    fun Capture3Screen(viewModel: CaptureScreenViewModel?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call { if (defaults and 1 != 0) Capture3Screen() else Capture3Screen(viewModel!!) }

    /**
     * The capture's viewer (the video, the web or the native viewer, as the settings and its artifacts choose) under its details
     * sheet, with the sheet's dialogs: delete, upgrade and saving the video.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Capture3Screen(viewModel: CaptureScreenViewModel = appViewModel()) {
        val controller = LocalNavigation.current.rootController as U1.D_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val state = viewModel.captureDraftFlow.collectAsState()
        val snackbar = remember { SnackbarHostState() }
        val deleting = remember { mutableStateOf(false) }
        val upgrading = remember { mutableStateOf(false) }
        val exporting = remember { mutableStateOf(false) }
        val savingVideo = remember { mutableStateOf(false) }
        // With the native viewer, the export button films the flythrough (exporting); else it saves the rendered video.
        val native = state.value?.mainViewer is NativeKey
        val details = remember(viewModel, native) {
            BottomSheetContent(state, if (native) null else { { savingVideo.value = true } }, snackbar, deleting, upgrading, exporting, viewModel)
        }
        // The viewer over the sheet's peek (ContentLambda's last case): the video toggle in the view model's scope, errors in the snackbar.
        val viewer = remember(viewModel) { ContentLambda(f0.R0_2.of(state), viewModel, J5.C_2.of(scope), snackbar, 8) }
        BottomSheetScaffold(sheetContent = { details(this) }, snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            f0.composable1<M.T_2>(viewer)(M.T_2.of(padding))
        }
        if (deleting.value) {
            // Deletes the capture, then leaves its screen (FinishEffect).
            Confirm(deleting, R.string.delete_capture_question, R.string.delete, DeferredAction(viewModel.viewModelScope, deleting, viewModel, controller, 9))
        }
        if (upgrading.value) {
            Confirm(upgrading, R.string.upgrade_capture_question, R.string.feat_extension) {
                upgrading.value = false
                viewModel.viewModelScope.launch { viewModel.upgradeCapture() }
            }
        }
        val render = state.value?.render
        if (savingVideo.value && render != null) {
            // Downloads the rendered video into Movies and says so (MarkerTaskLambda's last kind).
            val onShowMessage: suspend (String) -> Unit = ShowMessageEffect(snackbar)::invoke
            Confirm(savingVideo, R.string.save_video_question, R.string.save,
                MarkerTaskLambda(J5.C_2.of(scope), f0.R0_2.of(savingVideo), context, render, onShowMessage, 3) as () -> Unit)
        }
        if (exporting.value) {
            LaunchedEffect(Unit) {
                viewModel.exportState.value = null
                viewModel.viewModelScope.launch { exportVideo(viewModel) }
            }
            ExportProgress(exporting, viewModel.exportStateFlow.collectAsState().value)
        }
        // A saved flythrough is opened, and its progress put away.
        val saved = viewModel.uriState.collectAsState()
        LaunchedEffect(saved.value) { ShowErrorEffect(snackbar, context, saved, exporting)() }
    }

    /** Content that draws nothing (ScreenContent2's default item). */
    @JvmStatic
    fun emptyContent(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: Any?) {
    }

    /** The flythrough's progress while it is filmed, or its failure until put away. */
    @Composable
    private fun ExportProgress(shown: MutableState<Boolean>, state: ExportState?) {
        val failed = state == ExportErrorState
        AlertDialog(
            onDismissRequest = {},
            text = {
                Column {
                    Text(stringResource(if (failed) R.string.export_failed else R.string.exporting_video))
                    if (!failed) LinearProgressIndicator(progress = { (state as? ProgressState)?.progress ?: 0f })
                }
            },
            confirmButton = { if (failed) TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.close)) } },
        )
    }

    /** A question ([text]) that [onConfirm] answers under [confirm], or that is put away. */
    @Composable
    private fun Confirm(shown: MutableState<Boolean>, text: Int, confirm: Int, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            text = { Text(stringResource(text)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
