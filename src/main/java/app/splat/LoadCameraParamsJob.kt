package app.splat

private suspend fun loadCameraParams(
  artifacts: Artifacts,
  storage: SplatLoader
) {
  storage.loadTrajectories(artifacts.cameraParams)
}
