package torbefen

import kotlinx.serialization.Serializable

/**
 * Only distance carries a default-free number; all four fields are required when decoding.
 */
@Serializable
data class SkyboxMeta(
    val type: String,
    val distance: Float,
    val origin: List<Float>,
    val cubemap: Cubemap,
) {
    companion object {
        // Found by the Json lookup that SplatLoader's decodeFromString makes.
        fun serializer(): kotlinx.serialization.KSerializer<SkyboxMeta> = SkyboxMetaSerializer
    }
}
