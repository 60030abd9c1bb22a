package app.capture

import android.os.Environment
import app.media.createRecordingUri
import java.io.File
import java.io.IOException

class VideoExporter(
    private val viewModel: CaptureScreenViewModel,
    private val sourceFile: File,
) {
    /**
     * Throws when no output stream can be opened for the new URI; the source file is then kept.
     */
    suspend fun export() {
        val newUri =
            viewModel.appContext.createRecordingUri("acme-magic-reveal", Environment.DIRECTORY_MOVIES)
        (viewModel.appContext.contentResolver.openOutputStream(newUri) ?: throw IOException("No output stream for $newUri")).use { outputStream ->
            sourceFile.inputStream().use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        sourceFile.delete()

        viewModel.uriState.value = UriSuccess(newUri.toString())
    }
}
