/*
 * Holds the login screen's dependencies and state; LaunchLoginRedirect reads appContext and
 * userRepo and updates the public uiState directly.
 */
package app.capture

import android.content.Context
import androidx.lifecycle.ViewModel
import app.capture2.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginViewModel(
    val appContext: Context,
    val userRepo: UserRepository,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    val signInClient = lazy(SignInClientFactory(this, 0))
    val uiState = MutableStateFlow(LoginState())
    val readOnlyState: StateFlow<LoginState> = uiState

}
