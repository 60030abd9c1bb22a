package app.capture

/**
 * Path of the banner video together with its aspect ratio.
 */
data class PhotonBannerInfo(
    val videoPath: String,
    val aspectRatio: Float
)
