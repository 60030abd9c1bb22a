package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import U1.D_2
import app.capture.CreateCaptureState
import app.capture.CreateCaptureViewModel
import app.capture.RefreshStateUpdater
import app.permissions.checkPermission
import c0.a3_2

private suspend fun PermissionCheckCoroutine(
    viewModel: CreateCaptureViewModel,
    uiState: State<CreateCaptureState>,
    flag: MutableState<Boolean>,
    host: D_2,
    snackbarHost: a3_2,
    context: Context,
) {
    // When the notify dialog is due, it updates onboarding with 2, sets the flag and returns
    // without the permission check.
    if (uiState.value.showNotifyDialog) {
        viewModel.onboardStore.update(RefreshStateUpdater(2))
        flag.value = true
        return
    }
    // Reached only when no notify dialog is pending.
    checkPermission(viewModel, host, snackbarHost, context, uiState)
}
