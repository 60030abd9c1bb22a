/*
 * Submits the key as a username through the repository and folds the outcome into the login UI
 * state. Acceptance logs a sign-up and clears forgotPassword, while rejection stores the returned
 * value in authError; the Boolean reports which path ran.
 */
package app.capture

import kotlinx.coroutines.flow.updateAndGet

class AuthStateUpdater(private val authViewModel: LoginViewModel, private val key: String){
    suspend operator fun invoke():Boolean{
        // A null result means the username was accepted
        when(val usernameResult = authViewModel.userRepo.updateUsername(key)){
            null->{
                authViewModel.analytics.signUp(true)
                authViewModel.uiState.updateAndGet {
                    it.copy(forgotPassword = false)
                }
                return true
            }
            else->{
                authViewModel.uiState.updateAndGet {
                    it.copy(authError = usernameResult)
                }
                return false
            }
        }

    }
}
