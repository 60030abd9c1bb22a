package app.main

import f0.call
import ai.fenridex.polar.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.ui3.LocalNavigation
import app.capture.CaptureViewModel
import app.di.appViewModel
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.permissions.checkPermission
import app.ui3.DismissAction
import app.ui3.LocationDetailsContent
import app.ui3.PermissionChecker
import kotlinx.coroutines.launch

/** The create-capture screen (route createCapture/{createType}/{sourceUri}). */
object Screen3 {
    /**
     * The new capture's form (LocationDetailsContent: the video's first frame, its title, privacy and options, Save draft
     * and Create) under a top bar. The first capture on Android 13 and later asks first whether its processing may be
     * notified, then requests the permission; the capture is created once that is answered.
     */
    /** CaptureScreen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
    @JvmStatic
    fun CaptureScreen(viewModel: CaptureViewModel?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call { if (defaults and 1 != 0) CaptureScreen() else CaptureScreen(viewModel!!) }

    /**
     * TopAppBar is experimental in Material3, which is why the opt-in is needed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CaptureScreen(viewModel: CaptureViewModel = appViewModel()) {
        // The cast is unchecked against the controller type, so a root controller of any other
        // type throws here.
        val controller = LocalNavigation.current.rootController as U1.D_2
        // The screen recomposes on every new state the view model emits.
        val state = viewModel.readonlyState.collectAsState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val snackbar = remember { SnackbarHostState() }
        // Shared by the form body and both dialog actions; the dialog shows only while it is true.
        val notifyQuestion = remember { mutableStateOf(false) }
        // Creation runs in the screen's coroutine scope, so leaving the screen cancels a create
        // still in flight.
        val create: () -> Unit = { scope.launch { checkPermission(viewModel, controller, snackbar, context, state) } }
        // Granted or denied, any answer goes on to create; the result itself is never read.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { create() }
        // Rebuilt only when the launcher changes, so recompositions keep reusing the same checker.
        val checker = remember(permission) {
            @Suppress("UNCHECKED_CAST")
            PermissionChecker(context, Manifest.permission.POST_NOTIFICATIONS, create, s.h_2(permission as ActivityResultLauncher<Any?>),
                scope, snackbar, context.getString(R.string.notify_question))
        }
        if (notifyQuestion.value) {
            // Either answer puts the question away and requests the permission (DismissAction).
            val answer = DismissAction(checker, f0.R0_2.of(notifyQuestion) as runtime.MutableState, 0)
            // The same action with kind 1. It handles dismissal from outside the dialog, where
            // answer handles the button.
            val dismiss = DismissAction(checker, f0.R0_2.of(notifyQuestion) as runtime.MutableState, 1)
            AlertDialog(
                onDismissRequest = { dismiss() },
                confirmButton = { TextButton({ answer() }) { Text(stringResource(R.string.permission_next)) } },
                text = { Text(stringResource(R.string.notify_question)) },
            )
        }
        // The collected state is a mutable state underneath (produceState's), as the form's body takes it.
        val body = f0.composable1<M.T_2>(LocationDetailsContent(false, f0.R0_2.of(state) as f0.V_2, viewModel, scope, controller,
            f0.R0_2.of(notifyQuestion) as f0.V_2, snackbar, context))
        // The content gets the Scaffold's padding, so the form sits below the top bar.
        Scaffold(
            snackbarHost = { SnackbarHost(snackbar) },
            topBar = { TopAppBar(title = { Text(stringResource(R.string.new_capture)) }) },
        ) { padding -> body(M.T_2.of(padding)) }
    }
}
