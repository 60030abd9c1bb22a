/*
 * Holds a camera path: one pose matrix per frame, plus its frame rate.
 */
package app.splat

import torbefen.TorbeFen

data class Trajectory(
    val fps: Int,
    val frames: List<FloatArray>,
)
