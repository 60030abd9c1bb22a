/*
 * Shows the message in a snackbar with a rationale action label. Only if that action is performed
 * does it call launcher.z with the permission.
 */
package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import s.h_2

internal suspend fun RationaleActionSuspend(
    snackbarHost: SnackbarHostState,
    message: String,
    context: Context,
    launcher: h_2,
    permission: String
) {
    val result =
        snackbarHost.showSnackbar(message, context.getString(R.string.permission_rationale))
    if (result == SnackbarResult.ActionPerformed) {
        launcher.z(permission)
    }
}
