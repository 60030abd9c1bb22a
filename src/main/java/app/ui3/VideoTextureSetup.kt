/*
 * Prepares a TextureView for video. It attaches a surface listener for the given player, then
 * scales the view to suit the clip's aspect ratio. Mode 0 reads that ratio from a banner info in
 * state; any other mode reads it from a capture info.
 */
package app.ui3

import android.media.MediaPlayer
import android.view.TextureView
import androidx.compose.runtime.State
import app.capture.FeaturedCaptureInfo
import app.capture.PhotonBannerInfo
import app.media.VideoSurfaceListener

class VideoTextureSetup(private val mediaPlayer: MediaPlayer, private val state: State<Any?>,
                        private val mode: Int) : (Any?) -> Unit {

  override operator fun invoke(player: Any?) {
    val textureView = player as TextureView
    textureView.surfaceTextureListener = VideoSurfaceListener(mediaPlayer)
    // scale the view against the 0.75 frame so the video keeps its aspect ratio
    when (mode) {
      0 -> {
        val info = state.value as PhotonBannerInfo? ?: return
        textureView.scaleX = info.aspectRatio / 0.75f
      }
      else -> {
        val info = state.value as FeaturedCaptureInfo? ?: return
        // With a ratio of 1.0 the correction is 1.33, which widens X. With 0.5 it is 0.67, so Y is
        // stretched by 1.5 instead.
        val correction = info.aspectRatio / 0.75f
        if (correction > 1f) textureView.scaleX = correction
        else textureView.scaleY = 0.75f / info.aspectRatio
      }
    }
  }
}
