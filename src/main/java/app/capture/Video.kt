package app.capture

/**
 * Painters2 variant for video playback; url may be null.
 */
data class VideoKey(
    val url: String?,
    val canSparkle: Boolean,
) : Painters2()
