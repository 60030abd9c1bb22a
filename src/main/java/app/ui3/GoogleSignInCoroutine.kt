/*
 * Suspend block that turns a finished Google sign-in task into an app sign-in. It reads the
 * account's ID token, signs in with the Google provider and calls onSuccess only when signIn
 * returns true. Any exception on that path is logged and sent to the error reporter. It is then
 * answered by launching GoogleLoginErrorCoroutine in the held scope, so the snackbar runs as its
 * own coroutine.
 */
package app.ui3

import android.content.Context
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import app.auth.AuthProvider
import app.core.Route
import app.capture.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleSignInCoroutine(
    private val dependencies: Task<GoogleSignInAccount>,
    private val authRepository: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // getResult rethrows the task's failure and !! throws on a missing token; both reach
            // the catch below instead of calling signIn.
            val idToken = dependencies.getResult(ApiException::class.java).idToken!!
            val loggedIn = authRepository.signIn(
                idToken,
                AuthProvider.GOOGLE
            )
            if (loggedIn) {
                onSuccess()
            }
        } catch (e: Exception) {
            Log.e(
                "LoginScreen",
                "Google sign in failure",
                e
            )
            Route.errorReporter().recordException(e)
            scope.launch(
                block = GoogleLoginErrorCoroutine(
                    snackbarHost,
                    authRepository,
                    context
                )
            )
        }
    }
}
