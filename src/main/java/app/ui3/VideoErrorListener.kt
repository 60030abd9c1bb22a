/*
 * Clears the loading flag, logs the error codes and sends the localized video error text to
 * onError.
 */
package app.ui3

import android.media.MediaPlayer
import android.util.Log
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import app.R

/**
 * Listener called when loading or playing [MediaPlayer] encounters an error.
 */
class VideoErrorListener(
  private val onError: (String) -> Unit,
  private val videoView: VideoView,
  private val isVideoLoading: MutableState<Boolean>,
) : MediaPlayer.OnErrorListener {
  override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
    isVideoLoading.value = false
    Log.e("MainCaptureView", "failed to load video: $what, $extra")
    val context = videoView.context
    val message = context.getString(R.string.error_loading_video)
    onError(message)
    // Returning true marks the error handled, so MediaPlayer does not go on to call the completion
    // listener.
    return true
  }
}
