/*
 * Banner data: a video path and its aspect ratio.
 */
package app.capture

data class PhotonBannerInfo(
    @JvmField val videoPath: String,
    val aspectRatio: Float
)
