/*
 * Suspend block that shows a Google login error snackbar with a Launch action. Only if that action
 * is tapped does it start the Google login redirect.
 */
package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.auth.RedirectProvider
import app.capture.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class GoogleLoginErrorCoroutine(
    private val snackbarHost: SnackbarHostState,
    private val authRepository: LoginViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
        // redirect can only follow a tap.
        if (snackbarHost.showSnackbar(
                message = "Google login error. Try logging in via the browser",
                actionLabel = "Launch"
            ) == SnackbarResult.ActionPerformed) {
            authRepository.launchLoginRedirect(context, RedirectProvider.GOOGLE)
        }
    }
}
