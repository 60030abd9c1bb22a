/*
 * Holds a featured capture's id, video path, aspect ratio and update time, encoded by
 * FeaturedCaptureInfoSerializer.
 */
package app.capture

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable(with = app.capture.FeaturedCaptureInfoSerializer::class)
data class FeaturedCaptureInfo(
    val id: String,
    @JvmField val videoPath: String,
    val aspectRatio: Float,
    val lastUpdated: Instant
) { companion object }
