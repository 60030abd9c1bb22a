package app.capture

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.util.Log
import kotlinx.coroutines.flow.update

/**
 * Retrieves a frame of [CaptureViewModel.sourceUri] to use as a [CreateCaptureState.previewThumbnail].
 *
 * A persistable read permission is taken on the URI first; if that fails, the error is only logged.
 */
internal class ThumbnailLoader(
    private val owner: CaptureViewModel,
) {
    fun load() {
        val context = owner.appContext
        val state = owner.state
        val uri = owner.sourceUri
        val resolver = context.contentResolver

        // A failed permission grant is only logged, and the frame is still read.
        runCatching {
            resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.onFailure {
            Log.e(CaptureViewModel.TAG, "Failed to take persistable permission for $uri", it)
        }

        try {
            // release runs even if setDataSource throws. A null frame throws here and is caught
            // below.
            val bitmap = MediaMetadataRetriever().run {
                try {
                    setDataSource(owner.appContext, uri)
                    frameAtTime!!
                } finally {
                    release()
                }
            }

            state.update { it.copy(previewThumbnail = bitmap) }
        } catch (ex: Exception) {
            Log.e(CaptureViewModel.TAG, "Failed to retrieve thumbnail for $uri", ex)
            // The copy keeps every field as it was.
            state.update { it.copy() }
        }
    }
}
