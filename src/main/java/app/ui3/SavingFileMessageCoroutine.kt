package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the "saving file" message and passes it to onResult.
 */
internal class SavingFileMessageCoroutine(
    private val onResult: suspend (String) -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read from the context on each run, so it follows the current locale.
        val message = context.getString(R.string.saving_file)
        onResult.invoke(message)
    }
}
