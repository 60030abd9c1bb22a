// The version-1 scene meta. No serializer is written for it, so looking one up fails and SplatLoader refuses a version-1 meta.
// Its companion holds the guided capture's screen, which ComposableLambda's kind 5 names Screen5.SessionScreen.
package torbefen

import f0.call
import ai.fenridex.polar.R
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.ArSessionObserver
import app.di.appViewModel
import app.ui3.ArInstallEffect
import app.ui3.ArStatusLabel
import app.ui3.ArViewFactory
import app.ui3.TapGestureHandler
import app.ui3.GuidedUriLaunch
import app.ui3.LifecycleObserverResult
import app.ui3.LocalNavigation
import app.ui3.ToggleAction
import app.ui3.TransformGestureHandler
import ar.garroto.GuidanceStage

class Screen5 {
    companion object {
        /** SessionScreen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
        @JvmStatic
        fun SessionScreen(viewModel: ArSessionObserver?, composer: f0.q, changed: Int, defaults: Int) =
            composer.call { if (defaults and 1 != 0) SessionScreen() else SessionScreen(viewModel!!) }

        /**
         * The guided route's screen. ARCore is checked (and its install asked for) on each resume; once it is there the
         * session follows this screen's lifecycle, the camera view shows with the guide, a tap places the marker, and the
         * finish button ends the scan (a scan below the needed coverage asks first). A finished scan's recording opens
         * the create form as a guided capture.
         */
        @JvmStatic
        @Composable
        fun SessionScreen(viewModel: ArSessionObserver = appViewModel()) {
            val context = LocalContext.current
            val owner = LocalLifecycleOwner.current
            val controller = LocalNavigation.current.rootController as U1.D_2
            // Both flags live across recompositions. installed turns true only from
            // ArInstallEffect's callback.
            val installed = remember { mutableStateOf(false) }
            val installRequested = remember { mutableStateOf(false) }
            DisposableEffect(owner) {
                ArInstallEffect(owner, context, { installed.value = true }, installRequested)(this) as DisposableEffectResult
            }
            // Until the install callback fires, nothing below runs: there is no lifecycle observer
            // and no camera view. The label shows only once an install was requested, and the
            // screen is blank otherwise.
            if (!installed.value) {
                if (installRequested.value) ArStatusLabel(stringResource(R.string.guided_installing), 0)()
                return
            }
            // Compose disposes the returned result when owner or viewModel changes or the screen
            // leaves, and adds the observer again for the new keys.
            DisposableEffect(owner, viewModel) {
                owner.lifecycle.addObserver(viewModel)
                LifecycleObserverResult(owner, viewModel, 0)
            }
            val state = viewModel.trackingState.collectAsState()
            // The key is the stage alone, so GuidedUriLaunch restarts on each stage change and not
            // on every progress update.
            LaunchedEffect(state.value.stage) { GuidedUriLaunch(state, controller)() }
            val finishEarly = remember { mutableStateOf(false) }
            // scanProgress is taken as a fraction and truncated, so 0.734 gives 73.
            val percent = (state.value.scanProgress * 100).toInt()
            Box(Modifier.fillMaxSize()) {
                AndroidView(
                    factory = { ArViewFactory(viewModel, 1)(it) as View },
                    // A tap places the marker (TapGestureHandler); once it is placed, a pinch scales its pulse (TransformGestureHandler).
                    modifier = Modifier.fillMaxSize().pointerInput(viewModel) { TapGestureHandler(viewModel)(this) }
                        .pointerInput(viewModel, Unit) { TransformGestureHandler(viewModel)(this) },
                )
                // The when covers every GuidanceStage, so a new stage needs its own string here.
                val status = when (state.value.stage) {
                    GuidanceStage.INIT -> stringResource(R.string.guided_finding)
                    GuidanceStage.TRACKING -> stringResource(R.string.guided_place_marker)
                    GuidanceStage.MARKER_PLACED -> stringResource(R.string.guided_scanning, percent)
                    GuidanceStage.DONE -> stringResource(R.string.guided_done)
                    GuidanceStage.ERROR -> stringResource(R.string.guided_error)
                }
                Box(Modifier.align(Alignment.TopCenter).statusBarsPadding()) { ArStatusLabel(status, 0)() }
                if (state.value.stage == GuidanceStage.MARKER_PLACED) {
                    @Suppress("UNCHECKED_CAST")
                    val dialogState = f0.R0_2.of(finishEarly) as runtime.MutableState
                    Button(
                        onClick = ToggleAction(viewModel, dialogState, 0) as () -> Unit,
                        modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(24.dp),
                    ) { Text(stringResource(R.string.guided_finish)) }
                    // Cancel and dismissing outside the dialog clear finishEarly directly. Only
                    // the confirm button goes through ToggleAction kind 1.
                    if (finishEarly.value) {
                        AlertDialog(
                            onDismissRequest = { finishEarly.value = false },
                            confirmButton = {
                                TextButton(ToggleAction(viewModel, dialogState, 1) as () -> Unit) { Text(stringResource(R.string.guided_finish)) }
                            },
                            dismissButton = { TextButton({ finishEarly.value = false }) { Text(stringResource(R.string.cancel)) } },
                            text = { Text(stringResource(R.string.guided_finish_early, percent)) },
                        )
                    }
                }
            }
        }
    }
}
