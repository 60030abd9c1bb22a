// The state of a capture screen's flythrough export, as CaptureScreenViewModel holds it: its progress, or the error that ended it.
package app.capture

abstract class ExportState

object ExportErrorState : ExportState()

/** Where the exported video went (CaptureScreenViewModel.uriState): nowhere yet, the saved item's URI, or a failure. */
sealed class LoadResult {
    object None : LoadResult()
}

/**
 * Top-level, so it is named SaveFailure rather than LoadResult.SaveFailure.
 */
object SaveFailure : LoadResult()

/** The saved video, under the name VideoExporter gives it. */
typealias UriSuccess = Success

/** Copies the encoded video into the gallery (VideoExporter); a failed encode (already reported) leaves no file, and nothing is copied. */
suspend fun runVideoExporter(viewModel: CaptureScreenViewModel, file: java.io.File) {
    // A missing file is skipped without any message.
    if (file.exists()) VideoExporter(viewModel, file).export()
}
