package app.ui3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.RedirectProvider
import app.capture.LaunchLoginRedirect
import app.capture.LoginViewModel
import kotlinx.coroutines.launch

// LoginViewModel's browser sign-in steps under the names its screens call; both run LaunchLoginRedirect.

/** Opens the browser sign-in of [provider] in a Custom Tab. */
suspend fun LoginViewModel.launchLoginRedirect(context: Context, provider: RedirectProvider) =
    LaunchLoginRedirect(this, provider, context)()

/** The sign-in button: starts the browser sign-in of [provider] in the view model's scope. */
fun LoginViewModel.dispatchAuth(context: Context, provider: RedirectProvider) {
    // viewModelScope keeps the redirect running after the screen leaves, until the view model is
    // cleared.
    viewModelScope.launch { launchLoginRedirect(context, provider) }
}
