package torbefen

import kotlinx.serialization.Serializable

/**
 * Face names are kept as given; their order is read, never validated here.
 */
@Serializable
data class Cubemap(val order: List<String>) {
    companion object {
        // Found by the Json lookup that SplatLoader's decodeFromString makes.
        fun serializer(): kotlinx.serialization.KSerializer<Cubemap> = CubemapSerializer
    }
}
