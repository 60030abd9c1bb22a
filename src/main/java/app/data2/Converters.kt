package app.data2

import kotlinx.datetime.Instant

/**
 * The database's type converters: instants are stored as whole epoch seconds and artifact lists
 * as JSON text written with the Artifact serializer (MultiInsertAdapter writes them that way).
 * MiscUtils does both. kind is the id the generated code passes (0).
 */
class Converters(@JvmField val kind: Int) {
    /**
     * The value is whole epoch seconds, so the Instant read back has no fraction of a second.
     */
    fun instantFromEpochSecond(epochSeconds: Long): Instant = toInstant(epochSeconds)

    fun decodeJsonList(json: String): List<Artifact> = toArtifacts(json)

    companion object {
        @JvmStatic
        fun toInstant(epochSeconds: Long): Instant = MiscUtils.instantFromEpochSecond(epochSeconds)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toArtifacts(json: String): List<Artifact> = MiscUtils.artifactsFromJson(json) as List<Artifact>
    }
}
