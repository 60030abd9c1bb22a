/*
 * Reacts to a load result. On success it clears the visible flag before opening the result's URI.
 * On a save failure it shows the upload error snackbar and suspends until the snackbar closes.
 */
package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.SaveFailure
import app.capture.LoadResult
import app.capture.Success
import app.media.MediaActions

class ShowErrorEffect(
    val label: SnackbarHostState,
    val context: Context,
    val uiState: State<LoadResult>,
    val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val uiStateValue = uiState.value
        if (uiStateValue is Success) {
            visibleState.value = false
            MediaActions.open(context, uiStateValue.uri)
        }
        if (uiState.value is SaveFailure) {
            label.showSnackbar(context.getString(R.string.upload_error))
        }
    }
}
