/*
 * Pair of url and type strings, encoded by ArtifactInfoSerializer.
 */
package app.auth

import kotlinx.serialization.Serializable

@Serializable(ArtifactInfoSerializer::class)
data class ArtifactInfo(
    val url: String,
    val type: String
)
