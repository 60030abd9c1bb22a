// The settings screen (route "settings", from the home tabs' top bar): the sidebar's content (SidebarContent) in a scaffold,
// with the states it is handed and its log-out question.
package app.ui3

import ai.fenridex.polar.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.capture.NotificationPermissionUpdater
import app.capture.ProfileViewModel
import app.di.appViewModel
import app.scene.DeferredAction

/**
 * The settings and the profile. Whether notifications may be shown is read again each time the screen shows
 * (NotificationPermissionUpdater); the limits are read again when their row is opened (RefreshTask); the log-out
 * question's yes logs out (DeferredAction kind 8) and then runs [onLogout].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SidebarScreen(onLogout: () -> Unit) {
    // The view model comes from appViewModel, so this screen and SidebarContent work on the same
    // instance and read the same state.
    val viewModel: ProfileViewModel = appViewModel()
    val controller = LocalNavigation.current.rootController as U1.D_2
    val scope = J5.C_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    val scroll = rememberScrollState()
    val state = viewModel.state.collectAsState()
    // These flags outlive recomposition but not the screen: leaving the route resets the dialog,
    // the menu and the open limits row.
    val logoutQuestion = remember { mutableStateOf(false) }
    val qualityMenu = remember { mutableStateOf(false) }
    val limitsOpen = remember { mutableStateOf(false) }
    val limits = remember { mutableStateOf<String?>(null) }
    // Set again on every recomposition, so the text follows the quota. It is null when there is no
    // user or no retrain quota. For used 3 and left 7, limits_text is formatted with 3 and 7.
    limits.value = state.value.user?.quota?.retrain?.let { stringResource(R.string.limits_text, it.used, it.left) }
    // Runs on every resume, so a notification permission changed in another app shows when the
    // user comes back. There is nothing to undo on pause.
    LifecycleResumeEffect(viewModel) {
        J5.F_2.o(scope, null, null, NotificationPermissionUpdater(viewModel, null), 3)
        onPauseOrDispose {}
    }
    // Keyed on the flag, so it runs when the row opens and not when it closes. Every reopening
    // fetches the limits again.
    LaunchedEffect(limitsOpen.value) { if (limitsOpen.value) RefreshTask(viewModel).invoke() }
    // Dismissing and cancel both only clear the flag. Only the confirm button logs out.
    if (logoutQuestion.value) {
        AlertDialog(
            onDismissRequest = { logoutQuestion.value = false },
            confirmButton = { TextButton(DeferredAction(scope, logoutQuestion, viewModel, onLogout, 8)) { Text(stringResource(R.string.logout)) } },
            dismissButton = { TextButton({ logoutQuestion.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.log_out_question)) },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = { IconButton({ controller.k() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        }
    ) { padding ->
        val content = SidebarContent(scroll, scope, viewModel, f0.R0_2.of(logoutQuestion) as f0.V_2, f0.R0_2.of(state) as f0.V_2,
            f0.R0_2.of(qualityMenu) as f0.V_2, context, f0.R0_2.of(limitsOpen) as f0.V_2, f0.R0_2.of(limits) as f0.V_2)
        f0.composable1<PaddingValues>(content)(M.T_2.of(padding))
    }
}
