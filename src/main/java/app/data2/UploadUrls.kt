/*
 * Groups the video, thumb and session strings for an upload; only session may be null.
 */
package app.data2

public data class UploadUrls(
    val video: String, val thumb: String, val session: String?,
)
