/*
 * Suspend block that asks the view model whether an account exists for the email. It calls
 * onSuccess only when one does; otherwise it does nothing.
 */
package app.ui3

import app.capture.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginCheckCoroutine(
    private val repository: LoginViewModel,
    private val email: String,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val exists = repository.checkAccount(email)
        if (exists) {
            onSuccess()
        }
    }
}
