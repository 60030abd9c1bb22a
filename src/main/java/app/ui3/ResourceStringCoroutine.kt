/*
 * Coroutine body that loads the open-URL error string from resources and hands it to the given
 * suspend action.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ResourceStringCoroutine(private val action: suspend (String) -> Unit, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = context.getString(R.string.open_url_error)
        action(text)
    }
}
