package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a string resource and passes it to onResult.
 */
internal class ShowStringCoroutine2(
    private val onResult: suspend (String) -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = context.getString(2131624104)
        onResult.invoke(message)
    }
}
