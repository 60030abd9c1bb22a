package app.ui3

import android.content.Context

/**
 * Resolves the error text from resources before handing it to the action.
 */
private suspend fun ResourceStringCoroutine(action: suspend (String) -> Unit, context: Context) {
    val text = context.getString(R.string.open_url_error)
    action(text)
}
