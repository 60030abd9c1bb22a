/*
 * Holds one capture record as an immutable value in which every property has a default, so any
 * subset of its fifteen fields can be absent. The secondary constructor rebuilds it from a bitmask
 * where bit n marks that field n was supplied; for example seen = 0x2003 keeps uuid, title and
 * artifacts and leaves the rest at their defaults. CaptureInfoSerializer uses field indices 0 to
 * 14 in constructor order and reads the companion's array by position.
 */
package app.auth

import kotlinx.datetime.Instant

/**
 * Only uuid and artifacts are non-null, with defaults of the empty string and an empty list;
 * CaptureInfoSerializer compares against exactly these defaults when deciding whether to pass a
 * field on.
 */
@V5.e_2
data class CaptureInfo(
    val uuid: String = "",
    val title: String? = null,
    val status: StatusInfo? = null,
    val creationDate: Instant? = null,
    val upgrade: CaptureUpgrade? = null,
    val user: UserInfo? = null,
    val date: Instant? = null,
    val type: String? = null,
    val privacy: Privacy? = null,
    val location: LocationInfo? = null,
    val pipelineVersion: String? = null,
    val thumbnail: String? = null,
    val details: String? = null,
    val artifacts: List<ArtifactInfo> = emptyList(),
    val failedReason: String? = null
) {
    // Used by the serializer; fields whose bit is unset in seen get their defaults.
    constructor(
        seen: Int,
        uuid: String?,
        title: String?,
        status: StatusInfo?,
        creationDate: Instant?,
        upgrade: CaptureUpgrade?,
        user: UserInfo?,
        date: Instant?,
        type: String?,
        privacy: Privacy?,
        location: LocationInfo?,
        pipelineVersion: String?,
        thumbnail: String?,
        details: String?,
        artifacts: List<ArtifactInfo>?,
        failedReason: String?
    ) : this(
        if ((seen and 0x1) == 0) "" else uuid!!,
        if ((seen and 0x2) == 0) null else title,
        if ((seen and 0x4) == 0) null else status,
        if ((seen and 0x8) == 0) null else creationDate,
        if ((seen and 0x10) == 0) null else upgrade,
        if ((seen and 0x20) == 0) null else user,
        if ((seen and 0x40) == 0) null else date,
        if ((seen and 0x80) == 0) null else type,
        if ((seen and 0x100) == 0) null else privacy,
        if ((seen and 0x200) == 0) null else location,
        if ((seen and 0x400) == 0) null else pipelineVersion,
        if ((seen and 0x800) == 0) null else thumbnail,
        if ((seen and 0x1000) == 0) null else details,
        if ((seen and 0x2000) == 0) emptyList() else artifacts!!,
        if ((seen and 0x4000) == 0) null else failedReason
    )

    companion object {
        // Positions must match the field indices: the serializer reads entry 8 for privacy and
        // entry 13 for artifacts, while the other entries stay null and their element serializers
        // are named directly in CaptureInfoSerializer.
        val childSerializers: Array<V5.a_2<*>?> = arrayOf<V5.a_2<*>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Privacy.serializer(),
            null,
            null,
            null,
            null,
            b6.c_2(ArtifactInfoSerializer, 0),
            null
        )
    }
}
