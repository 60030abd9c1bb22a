package app.ui3

import c0.SnackbarHostState

internal suspend fun RequestPermissionSuspend(
    helper: SnackbarHostState,
    permission: String
) {
    // The permission string itself is the message text; the result is ignored, so no follow-up
    // runs.
    helper.showSnackbar(permission)
}
