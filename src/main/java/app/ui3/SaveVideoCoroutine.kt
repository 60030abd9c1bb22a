package app.ui3

import android.content.Context
import android.os.Environment
import app.capture.VideoRender
import app.media.downloadVideo

/**
 * Saves into the Movies directory with an mp4 MIME type.
 */
private suspend fun SaveVideoCoroutine(context: Context, item: VideoRender) {
    downloadVideo(context, item.videoUrl, Environment.DIRECTORY_MOVIES, "video/mp4")
}
