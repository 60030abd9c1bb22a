package torbefen

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization; every property without a default must be present in the
 * input.
 */
@Serializable
data class TorbeFen(
    val version: Int,
    val gaussians: Gaussians,
    val camera: Camera,
    val scene: Scene,
) {
    companion object {
        // Found by the Json lookup that SplatLoader's decodeFromString makes.
        fun serializer(): KSerializer<TorbeFen> = TorbeFenSerializer
    }
}
