// The home screen's effect for its second clip (the featured capture's video, a FeaturedCaptureInfo): points the player at the video and prepares it; once prepared it plays, looped, and the prepared flag turns true. The same as app.ui3.BannerVideoLoader, over the real states playerScreen holds.
package ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.FeaturedCaptureInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SecondaryClipEffect(
    private val clip: State<*>,
    private val player: MediaPlayer,
    private val prepared: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // no featured video yet: the player is left as it is
        val featured = clip.value as FeaturedCaptureInfo? ?: return
        player.playClip(featured.videoPath, prepared, 0, "Failed to load top banner media")
    }
}
