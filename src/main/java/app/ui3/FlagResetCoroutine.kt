/*
 * Runs the action on text, then clears the flag once it returns.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun FlagResetCoroutine(action: suspend (String) -> Unit, text: String, state: MutableState<Boolean>) {
    action(text)
    state.value = false
}
