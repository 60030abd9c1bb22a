/*
 * Shows the intro explanation in a snackbar and then clears the loading flag.
 */
package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ShowStringCoroutine(private val messenger: SnackbarHostState, private val appContext: Context,
                          private val loadingState: MutableState<Boolean>) {

  suspend operator fun invoke() {
    val result = appContext.getString(R.string.video_intro_explanation)
    messenger.showSnackbar(result)
    // showSnackbar suspends until the snackbar goes away, so the flag stays true while the
    // snackbar is shown.
    loadingState.value = false
  }
}
