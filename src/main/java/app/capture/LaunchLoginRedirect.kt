/*
 * Turns a sign-in request into a redirect URL from the user repository, opens it in a dark Custom
 * Tab and finishes the current activity. It marks the launch in the login view model's shared
 * state while it runs; failures are logged, reported and shown as a toast instead of thrown.
 */
package app.capture

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import app.auth.AuthProvider
import app.core.Route
import app.media.findActivity
import app.media.showToast
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

/** Opens the login redirect in a Custom Tab and finishes the current activity. */
class LaunchLoginRedirect(
    private val viewModel: LoginViewModel,
    private val request: AuthProvider,
    private val context: Context,
) {

    suspend operator fun invoke() {
        // Set first and cleared in finally, so the flag is true only while the launch runs,
        // whatever the outcome.
        viewModel.uiState.update { s -> s.copy(isLaunchingRedirect = true) }
        try {
            val redirectUrl = viewModel.userRepo.getRedirectLocation(request)
            val customTabs =
                CustomTabsIntent.Builder()
                    .setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
                    .build()
            customTabs.intent.apply {
                // Plain assignment, so this flag replaces any flags already on the intent.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                data = Uri.parse(redirectUrl)
            }
            context.startActivity(customTabs.intent, customTabs.startAnimationBundle)
            context.findActivity().finish()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being treated as a
            // failed login.
            throw e
        } catch (e: Exception) {
            Log.e("LoginViewModel", "Failed to launch login redirect", e)
            Route.errorReporter().recordException(e)
            viewModel.appContext.showToast("Failed to login!")
        } finally {
            viewModel.uiState.update { s -> s.copy(isLaunchingRedirect = false) }
        }
    }
}
