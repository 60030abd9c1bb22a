/*
 * Loads the skybox only when both skybox strings are non-null; otherwise nothing.
 */
package app.splat

suspend fun LoadSkyboxJob(
  artifacts: Artifacts,
  storage: SplatLoader
) {
  if (artifacts.skybox != null && artifacts.skyboxMeta != null) {
    storage.loadSkybox(artifacts.skyboxMeta, artifacts.skybox)
  }
}
