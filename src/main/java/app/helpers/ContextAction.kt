// Taps over a context (a lambda class of the old program); kind 4 is the home tab's banner page (app.ui3.PagerContent).
package app.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.media.showToast
import java.io.File

class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The banner's "Play video": its downloaded file (FeaturedVideoManager's bannerFile, cache/photon.mp4 as
            // ModuleFactory names it) in the device's video player; nothing while it is not downloaded.
            4 -> {
                // A missing file also has length 0, so nothing happens until the download holds
                // some bytes.
                val banner = File(context.cacheDir, "photon.mp4").takeIf { it.length() > 0 } ?: return
                // The authority must match the manifest's FileProvider, and the cache path must be
                // in its paths, or this throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(context, "ai.fenridex.polar.provider", banner)
                // The read grant lets the player open the content URI.
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/mp4").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    // A toast instead of a crash when no app can play video/mp4.
                    showToast(context, "Error launching video preview")
                }
            }
            else -> throw IllegalArgumentException("action kind $kind")
        }
    }
}
