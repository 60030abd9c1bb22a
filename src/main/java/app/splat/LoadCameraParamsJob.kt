/*
 * Forwards the artifacts' cameraParams string to the loader's loadTrajectories call.
 */
package app.splat

suspend fun LoadCameraParamsJob(
  artifacts: Artifacts,
  storage: SplatLoader
) {
  storage.loadTrajectories(artifacts.cameraParams)
}
