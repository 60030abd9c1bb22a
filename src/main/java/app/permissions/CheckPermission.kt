// The create form's last step, once the notification question is settled (PermissionCheckCoroutine, or the permission's answer).
package app.permissions

import ai.fenridex.polar.R
import android.content.Context
import androidx.compose.runtime.State
import app.capture.CreateCaptureState
import app.capture.CreateCaptureViewModel
import androidx.compose.material3.SnackbarHostState

/** Creates the capture from the form and leaves the form; a failure stays on the form and says so. */
suspend fun checkPermission(
    viewModel: CreateCaptureViewModel,
    host: U1.D_2,
    snackbarHost: SnackbarHostState,
    context: Context,
    @Suppress("UNUSED_PARAMETER") uiState: State<CreateCaptureState>,
) {
    // host.k() runs only after a successful create. On failure, showSnackbar suspends until the
    // snackbar is dismissed or times out.
    if (viewModel.createCapture()) host.k()
    else snackbarHost.showSnackbar(context.getString(R.string.create_failed))
}
