/*
 * Downloads a fixed banner video URL into the context's banner file, returning true on success and
 * false on an unsuccessful response or a caught exception.
 */
package app.capture

import android.util.Log
import app.download.DownloadContext
import okhttp3.Request
import okio.buffer
import okio.sink

class PhotonBannerPrefetcher(private val context: DownloadContext) {

    suspend operator fun invoke(): Boolean {
        try {
            val bannerUrl =
                "https://storage.example/videos/banner-video-1.mp4"
            val request = Request.Builder().url(bannerUrl).build()
            context.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                // A response without a body still counts as success, with nothing written.
                val source = response.body?.source() ?: return true
                source.use {
                    context.bannerFile.sink().buffer().use { sink ->
                        sink.writeAll(source)
                    }
                }
            }
            return true
        } catch (e: Exception) {
            // Uses the same log tag as the featured video downloader.
            Log.e("FeaturedVideoManager", "Failed to download photon banner", e)
            return false
        }
    }
}
