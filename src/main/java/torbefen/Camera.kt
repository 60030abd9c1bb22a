/*
 * Holds camera settings decoded by kotlinx.serialization, with each bounds as a float list and the
 * initial pose as a three-level nested float list.
 */
package torbefen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all five keys, the snake_case ones under their SerialName, must be
 * in the input or decoding fails.
 */
@Serializable
data class Camera(
    @SerialName("elevation_bounds") val elevationBounds: List<Float>,
    @SerialName("azimuth_bounds") val azimuthBounds: List<Float>,
    @SerialName("radius_bounds") val radiusBounds: List<Float>,
    @SerialName("initial_pose") val initialPose: List<List<List<Float>>>,
    val intrinsics: CameraIntrinsics,
)
