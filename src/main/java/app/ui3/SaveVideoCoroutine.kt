/*
 * Coroutine body that passes the render's video URL to downloadVideo, with
 * Environment.DIRECTORY_MOVIES and the video/mp4 type. The scope it is given goes unused.
 */
package app.ui3

import android.content.Context
import android.os.Environment
import app.capture.VideoRender
import app.media.downloadVideo
import kotlinx.coroutines.CoroutineScope

class SaveVideoCoroutine(private val context: Context, private val item: VideoRender) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloadVideo(context, item.videoUrl, Environment.DIRECTORY_MOVIES, "video/mp4")
    }
}
