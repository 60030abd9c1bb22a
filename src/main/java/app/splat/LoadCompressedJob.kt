/*
 * Calls loadMeta with the meta string first, then loadSplats, in sequence.
 */
package app.splat

suspend fun LoadCompressedJob(
  artifacts: Artifacts,
  storage: SplatLoader
) {
  storage.loadMeta(artifacts.gsCompressedMeta)
  storage.loadSplats(artifacts.gsCompressed)
}
