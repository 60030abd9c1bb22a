package app.capture

/**
 * Painters2 variant for video playback; url may be null.
 */
data class VideoKey(
    @JvmField val url: String?,
    val canSparkle: Boolean,
) : Painters2() {
    /** Whether the video offers the toggle to the 3D viewer: it does when the capture has splats. */
    val canToggle: Boolean get() = canSparkle
}
