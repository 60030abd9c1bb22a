/*
 * Pairs a preview URL with a video URL and carries no logic.
 */
package app.capture

data class VideoRender(
    val previewUrl: String,
    val videoUrl: String,
)
