package app.ui3

import android.content.Context
import android.os.Environment
import app.capture.ArtifactAction
import app.media.getMediaStoreFile
import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block that calls getMediaStoreFile with the action's file name and the public
 * Downloads directory, and discards the result. The scope argument is unused.
 */
internal class SaveFileCoroutine(
    private val context: Context,
    private val info: ArtifactAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = info.fileName
        getMediaStoreFile(context, fileName, Environment.DIRECTORY_DOWNLOADS, null)
    }
}
