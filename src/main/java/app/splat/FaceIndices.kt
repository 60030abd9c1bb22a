// The cube-map face names (px .. nz) with their GL targets, as SplatLoader reads them: CubeMapTargets' map.
package app.splat

object FaceIndices {
    /**
     * The cast is unchecked, so a value of another type fails only when it is read as an Int.
     */
    @Suppress("UNCHECKED_CAST")
    val map: Map<String, Int>
        get() = CubeMapTargets.faceTargets as Map<String, Int>
}
