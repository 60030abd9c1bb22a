/*
 * Shows a message fixed at construction in the snackbar host, suspending until it closes.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState

class ShowStringEffect(val snackbarHost: SnackbarHostState, val message: String) {
    suspend operator fun invoke() {
        snackbarHost.showSnackbar(message)
    }
}
