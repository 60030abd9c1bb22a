package app.main

import ai.fenridex.polar.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.LocalNavigation
import app.capture.CaptureViewModel
import app.di.Navigator
import app.di.appViewModel
import app.ui3.ScreenContent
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
import app.ui3.PermissionCheckCoroutine
import app.ui3.PermissionChecker
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/** The create-capture screen (route createCapture/{createType}/{sourceUri}). */
object Screen3 {
    /**
     * The new capture's form: the video's first frame, its title and privacy; the top bar saves a draft or creates it. The first
     * capture on Android 13 and later asks first whether its processing may be notified, then requests the permission; the
     * capture is created once that is answered.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CaptureScreen(viewModel: CaptureViewModel = appViewModel()) {
        val controller = LocalNavigation.current.rootController as U1.D_2
        val state = viewModel.readonlyState.collectAsState()
        val busy = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val focus = v0.d_2.of(LocalFocusManager.current)
        val context = LocalContext.current
        val snackbar = remember { SnackbarHostState() }
        val notifyQuestion = remember { mutableStateOf(false) }
        val create: () -> Unit = { scope.launch { checkPermission(viewModel, controller, snackbar, context, state) } }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { create() }
        val checker = remember(permission) {
            @Suppress("UNCHECKED_CAST")
            PermissionChecker(context, Manifest.permission.POST_NOTIFICATIONS, create, s.h_2(permission as ActivityResultLauncher<Any?>),
                scope, snackbar, context.getString(R.string.notify_question))
        }
        val navigator = remember(controller) {
            Navigator(controller, PermissionCheckCoroutine(viewModel, state, notifyQuestion, controller, snackbar, context))
        }
        if (notifyQuestion.value) {
            // Either answer puts the question away and requests the permission (DismissAction).
            val answer = DismissAction(checker, f0.R0_2.of(notifyQuestion) as runtime.MutableState, 0)
            val dismiss = DismissAction(checker, f0.R0_2.of(notifyQuestion) as runtime.MutableState, 1)
            AlertDialog(
                onDismissRequest = { dismiss() },
                confirmButton = { TextButton({ answer() }) { Text(stringResource(R.string.permission_next)) } },
                text = { Text(stringResource(R.string.notify_question)) },
            )
        }
        Scaffold(
            snackbarHost = { SnackbarHost(snackbar) },
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.new_capture)) },
                    actions = { ScreenContent(busy, state, scope, focus, viewModel, navigator)(this) },
                )
            }
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                state.value.previewThumbnail?.let {
                    Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().height(200.dp))
                }
                OutlinedTextField(
                    value = state.value.title,
                    onValueChange = { title -> viewModel.state.update { it.copy(title = title) } },
                    label = { Text(stringResource(R.string.capture_title)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.make_public))
                    Switch(state.value.isPublic, { isPublic -> viewModel.state.update { it.copy(isPublic = isPublic) } })
                }
            }
        }
    }
}
