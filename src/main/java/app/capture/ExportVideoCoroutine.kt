/*
 * Renders the loaded splat document to a ten-second MP4 in the cache directory, then passes the
 * file to runVideoExporter on the IO dispatcher. During the export the draft's main viewer is
 * replaced by an empty placeholder, and it is restored in finally whether or not the export
 * failed.
 */
package app.capture

import app.media.logErrorAndReport
import app.splat.RenderOptions
import app.splat.VideoEncoder
import app.splat.encodeLoop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun exportVideo(
    viewModel: CaptureScreenViewModel
) {
    // Without a loaded document there is no export and no change to the draft.
    val loader = viewModel.splatLoader ?: return
    var previousState: Painters? = null

    // Swap in the placeholder while exporting, remembering the previous viewer
    while (true) {
        val current = viewModel.captureDraft.value
        // Retrying compareAndSet keeps a concurrent draft update from being lost; a null draft
        // leaves previousState null, so finally restores nothing.
        if (viewModel.captureDraft.compareAndSet(current, current?.copy(mainViewer = EmptyPlaceholder.EMPTY))) {
            previousState = current?.mainViewer
            break
        }
    }

    try {
        val cacheDir = viewModel.appContext.cacheDir
        val outputFile = cacheDir.resolve("magic-reveal.mp4")
        val options = RenderOptions(duration = 10.seconds, outputPath = outputFile.absolutePath)
        val encoder = VideoEncoder(
            appContext = viewModel.appContext,
            options = options,
            document = loader,
            onError = ExportCallbacks(viewModel, 0),
            onProgress = ExportCallbacks(viewModel, 1)
        )

        // join waits for encoding to finish before the file is handed on.
        encoder.scope.launch {
            encodeLoop(encoder)
        }.join()
        withContext(Dispatchers.IO) {
            runVideoExporter(viewModel, outputFile)
        }
    } catch (e: Exception) {
        viewModel.exportState.value = ExportErrorState
        logErrorAndReport(viewModel.appContext, "Error exporting video", e)
    } finally {
        previousState?.let { previous ->
            while (true) {
                val current = viewModel.captureDraft.value
                if (viewModel.captureDraft.compareAndSet(current, current?.copy(mainViewer = previous))) {
                    break
                }
            }
        }
    }
}
