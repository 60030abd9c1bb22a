/*
 * Logs the user in through the repository with the given account and auth provider. It wraps the
 * call in the isLoading flag and turns the outcome into a Boolean plus UI-state changes.
 */
package app.capture

import app.auth.AuthProvider
import app.media.logErrorAndReport
import kotlinx.coroutines.flow.updateAndGet

class SignInCoroutine(private val authViewModel: LoginViewModel,private val account: String, private val loginMethod: AuthProvider){
    suspend operator fun invoke():Boolean{
        authViewModel.uiState.updateAndGet {
            it.copy(isLoading = true)
        }
            try {
                val loginSuccess = authViewModel.userRepo.login(account, loginMethod)
                // A false result sets forgotPassword, while success only records the login
                // method's name in analytics.
                if (loginSuccess) {
                    authViewModel.analytics.signIn(loginMethod.name)
                    return true
                } else {
                    authViewModel.uiState.updateAndGet {
                        it.copy(forgotPassword = true)
                    }
                    return false
                }
            } catch (e: Exception) {
                authViewModel.appContext.logErrorAndReport("Error logging in!", e)
                return false
            } finally {
                authViewModel.uiState.updateAndGet {
                    it.copy(isLoading = false)
                }
            }
    }

}
