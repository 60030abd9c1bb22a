/*
 * A suspending callback that shows each given message in the snackbar host until it closes.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState

class ShowMessageEffect(
    val snackbarHost: SnackbarHostState
) {
    suspend operator fun invoke(message: String) {
        snackbarHost.showSnackbar(message)
    }
}
