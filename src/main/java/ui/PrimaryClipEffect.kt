// The home screen's effect for its first clip (the banner video, a PhotonBannerInfo): points the player at the video and prepares it; once prepared it plays, looped, and the prepared flag turns true. The same as app.ui3.MediaPlayerLoader, over the real states playerScreen holds.
package ui

import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.PhotonBannerInfo
import app.ui3.VideoPreparedListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrimaryClipEffect(
    private val clip: State<*>,
    private val player: MediaPlayer,
    private val prepared: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // no banner yet: the player is left as it is
        val banner = clip.value as PhotonBannerInfo? ?: return
        player.playClip(banner.videoPath, prepared, 1, "Failed to load dream machine media")
    }
}

/**
 * Points the player at [videoPath] and prepares it, looped; once prepared, VideoPreparedListener in [mode] turns
 * [prepared] true. A failure is only logged, with [failure].
 */
internal fun MediaPlayer.playClip(videoPath: String, prepared: MutableState<Any?>, mode: Int, failure: String) {
    runCatching {
        setDataSource(videoPath)
        prepareAsync()
        setOnPreparedListener(VideoPreparedListener(this, f0.R0_2.of(prepared) as f0.V_2, mode))
        isLooping = true
    }.onFailure { Log.e("FeaturedScreen", failure, it) }
}
