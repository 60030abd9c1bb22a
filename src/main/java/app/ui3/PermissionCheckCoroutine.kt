/*
 * Coroutine body that reads the create-capture state when it starts, then either raises the
 * notify-dialog flag or runs the permission check. Everything else it holds is only passed on to
 * checkPermission.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import U1.D_2
import app.capture.CreateCaptureState
import app.capture.CreateCaptureViewModel
import app.capture.NotifyDialogShownUpdater
import app.permissions.checkPermission
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The secondary constructor's casts check only State and MutableState at run time. A wrong type
 * argument fails later, when value is read.
 */
class PermissionCheckCoroutine(
    private val viewModel: CreateCaptureViewModel,
    private val uiState: State<CreateCaptureState>,
    private val flag: MutableState<Boolean>,
    private val host: D_2,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchEffectLambda starts it, with the coroutine's completion, which is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: CreateCaptureViewModel, uiState: f0.R0_2, flag: f0.V_2, host: D_2, snackbarHost: SnackbarHostState, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, uiState as State<CreateCaptureState>, flag as MutableState<Boolean>, host, snackbarHost, context)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When showNotifyDialog is set, it updates the onboarding store with
        // NotifyDialogShownUpdater(2, null) and sets the flag. It then returns, so checkPermission
        // is skipped on this run.
        if (uiState.value.showNotifyDialog) {
            viewModel.onboardStore.update(NotifyDialogShownUpdater(2, null))
            flag.value = true
            return
        }
        checkPermission(viewModel, host, snackbarHost, context, uiState)
    }
}
