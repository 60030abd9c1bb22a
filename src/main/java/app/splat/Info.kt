/*
 * Scene metadata; sortSplats uses splatCount for slot offsets and radius for cover.
 */
package app.splat

data class Info(
  val version: Int,
  val splatCount: Int,
  val center: List<Float>,
  val radius: List<Float>,
  val radiusStep: Int,
  val radiusMin: Float,
  val antialias: Float,
  val scaleToWorld: Float
)
