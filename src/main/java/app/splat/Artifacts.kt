/*
 * Groups the strings the load jobs pass to SplatLoader; skybox pair optional.
 */
package app.splat

data class Artifacts(
  val cameraParams: String,
  val gsCompressed: String,
  val gsCompressedMeta: String,
  val skybox: String?,
  val skyboxMeta: String?
)
