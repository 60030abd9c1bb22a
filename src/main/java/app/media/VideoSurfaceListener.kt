/*
 * Connects a MediaPlayer to a TextureView: a Surface wrapping the texture is handed to the player
 * when it appears, and when it is destroyed the player is detached, stopped and prepared again.
 */
package app.media

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView

class VideoSurfaceListener(
    val mediaPlayer: MediaPlayer,
) : TextureView.SurfaceTextureListener {
    private var textureSurface: Surface? = null

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        textureSurface = Surface(texture)
        mediaPlayer.setSurface(textureSurface)
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        runCatching {
            mediaPlayer.setSurface(null)
            mediaPlayer.stop()
            // Stopping and then preparing again returns the player to a prepared state for the
            // next texture, and runCatching swallows failures from invalid player states.
            mediaPlayer.prepareAsync()
        }
        textureSurface?.release()
        // Returning true lets TextureView release the SurfaceTexture now that nothing renders into
        // it.
        return true
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }
}
