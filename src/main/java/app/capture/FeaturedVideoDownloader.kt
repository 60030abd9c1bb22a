/*
 * Picks a random featured capture, downloads its with_background video into the context's video
 * file, measures its aspect ratio and saves the result as JSON to the metadata file that
 * CachedFeaturedReader decodes. It returns that info, or null when no such artifact or URL exists,
 * the response is unsuccessful or an exception is caught and logged.
 */
package app.capture

import android.util.Log
import app.download.DownloadContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import okhttp3.Request
import okio.buffer
import okio.sink

class FeaturedVideoDownloader(private val context: DownloadContext) {

    suspend operator fun invoke(): FeaturedCaptureInfo? {
        return try {
            val capture = context.database.captureDao().randomFeatured()
            val bgArtifact =
                capture.artifacts.firstOrNull { it.type == "with_background" } ?: return null
            val url = bgArtifact.url ?: return null

            // Download video
            val request = Request.Builder().url(url).build()
            context.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val source = response.body?.source() ?: return@use
                source.use {
                    // The buffered sink copies the whole body into the video file, replacing any
                    // earlier content.
                    context.videoFile.sink().buffer().use { sink ->
                        sink.writeAll(source)
                    }
                }
            }

            // Analyze aspect ratio
            val aspectRatio = withContext(Dispatchers.IO) {
                AspectRatioReader(context.videoFile.path)
            }

            // lastUpdated stamps the moment download and analysis both completed.
            val info = FeaturedCaptureInfo(
                id = capture.id,
                videoPath = context.videoFile.path,
                aspectRatio = aspectRatio,
                lastUpdated = Clock.System.now(),
            )

            // Persist metadata
            context.metadataFile.outputStream().use { stream ->
                Json.encodeToStream(FeaturedCaptureInfo.serializer(), info, stream)
            }

            info
        } catch (e: Exception) {
            // Only Exception is caught, so Errors still propagate; the tag matches the banner
            // prefetcher's.
            Log.e("FeaturedVideoManager", "Failed to download featured video", e)
            null
        }
    }
}
