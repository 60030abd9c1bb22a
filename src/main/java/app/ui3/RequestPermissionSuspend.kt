package app.ui3

import androidx.compose.material3.SnackbarHostState

internal suspend fun RequestPermissionSuspend(
    snackbarHost: SnackbarHostState,
    message: String
) {
    // The result is ignored, so no follow-up runs.
    snackbarHost.showSnackbar(message)
}
