package app.ui3

import android.media.MediaPlayer
import android.widget.VideoView

/**
 * Restarts the video from the beginning when playback completes.
 */
class LoopingCompletionListener(private val videoView: VideoView) : MediaPlayer.OnCompletionListener {
  /**
   * Seeking back to 0 and restarting makes the video loop indefinitely.
   */
  override fun onCompletion(player: MediaPlayer?) {
    videoView.seekTo(0)
    videoView.start()
  }
}
