/*
 * Reads the featured capture info saved as JSON in the context's metadata file, or returns null
 * when the file is absent.
 */
package app.capture

import app.download.DownloadContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class CachedFeaturedReader(private val context: DownloadContext) {

    suspend operator fun invoke(): FeaturedCaptureInfo? {
        val file = context.metadataFile
        if (!file.exists()) return null
        return file.inputStream().use { stream ->
            try {
                Json.decodeFromStream(FeaturedCaptureInfo.serializer(), stream)
            } catch (e: Throwable) {
                // Any decode error, even a non-Exception Throwable, becomes null instead of
                // escaping.
                null
            }
        }
    }
}
