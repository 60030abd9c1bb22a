package app.data2

import V5.kSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The database's type converters: instants are stored as whole epoch seconds and artifact lists
 * as JSON text written with the Artifact serializer (MultiInsertAdapter writes them that way).
 * kind is the id the generated code passes (0).
 */
class Converters(@JvmField val kind: Int) {
    fun instantFromEpochSecond(epochSeconds: Long): Instant = toInstant(epochSeconds)

    fun decodeJsonList(json: String): List<Artifact> = toArtifacts(json)

    companion object {
        private val artifactList = ListSerializer(ArtifactSerializer.kSerializer<Artifact>())

        /** Out-of-range values clamp to the platform's smallest or largest instant. */
        @JvmStatic
        fun toInstant(epochSeconds: Long): Instant = Instant.fromEpochSeconds(epochSeconds)

        @JvmStatic
        fun toArtifacts(json: String): List<Artifact> = Json.decodeFromString(artifactList, json)
    }
}
