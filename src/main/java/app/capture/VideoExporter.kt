package app.capture

import android.os.Environment
import app.media.createRecordingUri
import java.io.File

class VideoExporter(
    private val viewModel: CaptureViewModel3,
    private val sourceFile: File,
) {
    /**
     * The source file is deleted even if no output stream could be opened. In that case the new
     * URI is still reported as a success.
     */
    suspend fun export() {
        val newUri =
            viewModel.appContext.createRecordingUri("acme-magic-reveal", Environment.DIRECTORY_MOVIES)
        viewModel.appContext.contentResolver.openOutputStream(newUri)?.use { outputStream ->
            sourceFile.inputStream().use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        sourceFile.delete()

        viewModel.uriState.value = UriSuccess(newUri.toString())
    }
}
