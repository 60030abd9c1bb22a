package torbefen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fileSize and numBlocks are Int, so values above Int.MAX_VALUE fail decoding; minScale may be
 * absent, empty or null.
 */
@Serializable
data class Core(
    @SerialName("file_name") val fileName: String,
    @SerialName("file_size") val fileSize: Int,
    @SerialName("num_blocks") val numBlocks: Int,

    // optional in the input; may also be given as null
    @SerialName("min_scale") val minScale: List<Float>? = emptyList(),
)
