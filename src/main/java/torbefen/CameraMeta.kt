package torbefen

import kotlinx.serialization.Serializable

/**
 * c2w is three nested lists, one matrix per frame; sizes are not checked.
 */
@Serializable
data class CameraMeta(val fps: Int, @JvmField val c2w: List<List<List<Float>>>) {
    companion object {
        // Found by the Json lookup that SplatLoader's decodeFromString makes.
        fun serializer(): kotlinx.serialization.KSerializer<CameraMeta> = CameraMetaSerializer
    }
}
