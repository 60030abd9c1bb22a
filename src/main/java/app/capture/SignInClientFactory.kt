/*
 * Returns Any, so callers must cast the result. Index 0 yields a GoogleSignIn client built from
 * the view model's app context with ID-token and email requests and leaves the UI state untouched.
 * Any other index yields Unit after the state update.
 */
package app.capture

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.flow.updateAndGet

// Index 0 builds the Google sign-in client; any other index resets the forgotPassword flag
class SignInClientFactory(private val authViewModel: LoginViewModel, private val index: Int){
    operator fun invoke(): Any{
        when(index){
            0-> {
                val signInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .requestEmail()
                        .build()
                return GoogleSignIn.getClient(authViewModel.appContext, signInOptions)
            }
        }
        // Reached only when index is not 0, because that branch returns early.
        authViewModel.uiState.updateAndGet {
            it.copy(forgotPassword = false)
        }
        return Unit
    }
}
