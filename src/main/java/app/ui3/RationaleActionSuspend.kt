package app.ui3

import android.content.Context
import c0.SnackbarHostState
import c0.SnackbarResult
import s.h_2

internal suspend fun RationaleActionSuspend(
    helper: SnackbarHostState,
    permission: String,
    context: Context,
    listener: h_2,
    actionKey: String
) {
    val sbr =
        helper.showSnackbar(permission, context.getString(R.string.permission_rationale))
    // Only an explicit action tap re-requests; a dismissal or timeout leaves the permission
    // unrequested.
    if (sbr == SnackbarResult.ActionPerformed) {
        listener.z(actionKey)
    }
}
