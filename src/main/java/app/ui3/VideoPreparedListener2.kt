/*
 * Clears the shared loading flag once the MediaPlayer is prepared; it does nothing else.
 */
package app.ui3

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/**
 * Listener called when [MediaPlayer] is prepared.
 */
class VideoPreparedListener2(private val isVideoLoading: MutableState<Boolean>) : MediaPlayer.OnPreparedListener {
  override fun onPrepared(mediaPlayer: MediaPlayer?) {
    isVideoLoading.value = false
  }
}
