/*
 * Converts CaptureInfo to and from fifteen indexed elements, one for each constructor property in
 * order. b walks properties 0 to 14 and passes on only those that differ from their defaults,
 * unless out.f0 returns true. e reads element indices in whatever order input.v yields them and
 * records each one in a bitmask. It then hands that mask to CaptureInfo's secondary constructor,
 * so skipped fields fall back to their defaults. Both directions share the descriptor built in
 * init and CaptureInfo's childSerializers array.
 */
package app.auth

import kotlinx.datetime.Instant

object CaptureInfoSerializer : b6.z_2<Any?> {
    /**
     * Built once in init with fifteen element names; b, d and e all pass this same instance, so
     * the element order in init defines the indices used throughout.
     */
    val descriptor: b6.V_2

    override fun a(): Array<V5.a_2<*>?> {
        return b6.T_2.b
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    /**
     * obj must be a CaptureInfo, or the cast throws ClassCastException. out.O takes the plain uuid
     * string, out.J takes each optional field with its element serializer, and out.K takes the
     * artifacts list. out.f0(desc) is checked before every field, so when it returns true all
     * fifteen are passed regardless of value.
     */
    override fun b(encoder: a.a_2, obj: Any?) {
        val value = obj as CaptureInfo
        val desc = descriptor
        val out = encoder.h(desc)
        val companion = CaptureInfo.Companion
        // uuid counts as default only when it equals the empty string, so a uuid of "" is left out
        // unless out.f0 returns true.
        if (out.f0(desc) || value.uuid != "") {
            out.O(desc, 0, value.uuid)
        }
        if (out.f0(desc) || value.title != null) {
            out.J(
                desc,
                1,
                b6.g0_2.a,
                value.title
            )
        }
        if (out.f0(desc) || value.status != null) {
            out.J(
                desc,
                2,
                StatusInfoSerializer,
                value.status
            )
        }
        if (out.f0(desc) || value.creationDate != null) {
            out.J(
                desc,
                3,
                U5.b_2.a_4,
                value.creationDate
            )
        }
        if (out.f0(desc) || value.upgrade != null) {
            out.J(
                desc,
                4,
                UpgradeInfoSerializer,
                value.upgrade
            )
        }
        if (out.f0(desc) || value.user != null) {
            out.J(
                desc,
                5,
                UserInfoSerializer,
                value.user
            )
        }
        if (out.f0(desc) || value.date != null) {
            out.J(
                desc,
                6,
                U5.b_2.a_4,
                value.date
            )
        }
        if (out.f0(desc) || value.type != null) {
            out.J(
                desc,
                7,
                b6.g0_2.a,
                value.type
            )
        }
        // Indices 8 and 13 below are read from this array, so reordering it would send privacy or
        // artifacts through the wrong serializer.
        val serializers = CaptureInfo.childSerializers
        if (out.f0(desc) || value.privacy != null) {
            out.J(
                desc,
                8,
                serializers[8],
                value.privacy
            )
        }
        if (out.f0(desc) || value.location != null) {
            out.J(
                desc,
                9,
                LocationInfoSerializer,
                value.location
            )
        }
        if (out.f0(desc) || value.pipelineVersion != null) {
            out.J(
                desc,
                10,
                b6.g0_2.a,
                value.pipelineVersion
            )
        }
        if (out.f0(desc) || value.thumbnail != null) {
            out.J(
                desc,
                11,
                b6.g0_2.a,
                value.thumbnail
            )
        }
        if (out.f0(desc) || value.details != null) {
            out.J(
                desc,
                12,
                b6.g0_2.a,
                value.details
            )
        }
        // List equality is by content, so any empty list, not just the default instance, is
        // treated as default and skipped; artifacts goes through out.K rather than out.J, matching
        // its non-null property type.
        if (out.f0(desc) || value.artifacts != emptyList<ArtifactInfo>()) {
            out.K(
                desc,
                13,
                serializers[13],
                value.artifacts
            )
        }
        if (out.f0(desc) || value.failedReason != null) {
            out.J(
                desc,
                14,
                b6.g0_2.a,
                value.failedReason
            )
        }
        out.P(desc)
    }

    /**
     * Lists one element serializer per index 0 to 14. Every entry except 0 and 13 is wrapped in
     * W5.a_2.c, and those two indices are exactly the non-null properties uuid and artifacts, so
     * the wrapping lines up with the nullable properties.
     */
    override fun c(): Array<V5.a_2<*>?> {
        val serializers = CaptureInfo.childSerializers
        val stringSerializer = b6.g0_2.a
        return arrayOf<V5.a_2<*>?>(
            stringSerializer,
            W5.a_2.c(stringSerializer),
            W5.a_2.c(StatusInfoSerializer),
            W5.a_2.c(U5.b_2.a_4),
            W5.a_2.c(UpgradeInfoSerializer),
            W5.a_2.c(UserInfoSerializer),
            W5.a_2.c(U5.b_2.a_4),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(serializers[8]),
            W5.a_2.c(LocationInfoSerializer),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer),
            serializers[13],
            W5.a_2.c(stringSerializer)
        )
    }

    /**
     * Reads element indices from input until input.v returns -1, stores each value in its local
     * and sets the matching bit of seen, then returns a CaptureInfo built through the bitmask
     * constructor. For example, input yielding indices 0 and 13 then -1 gives seen = 0x1 or 0x2000
     * = 0x2001, so uuid and artifacts are taken and the other thirteen fields get their defaults.
     */
    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        val serializers = CaptureInfo.childSerializers
        var uuid: String? = null
        var title: String? = null
        var status: StatusInfo? = null
        var creationDate: Instant? = null
        var upgrade: CaptureUpgrade? = null
        var user: UserInfo? = null
        var date: Instant? = null
        var type: String? = null
        var privacy: Privacy? = null
        var location: LocationInfo? = null
        var pipelineVersion: String? = null
        var thumbnail: String? = null
        var details: String? = null
        var artifacts: List<ArtifactInfo>? = null
        var failedReason: String? = null
        // Bit n is set when index n has been read; an index that appears twice sets the same bit
        // again with no effect on the mask.
        var seen = 0
        var reading = 1
        while (reading != 0) {
            val index = input.v(desc)
            // Any index outside -1 to 14 throws V5.h_2 carrying that index, which stops the read.
            when (index) {
                -1 -> reading = 0
                0 -> {
                    // uuid is read through input.d with no element serializer or previous value,
                    // mirroring the out.O call in b.
                    uuid = input.d(desc, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    // The current local is passed as the last argument of input.C, so a repeated
                    // index hands over the value read before.
                    title = input.C(
                        desc,
                        1,
                        b6.g0_2.a,
                        title
                    ) as String?
                    seen = seen or 0x2
                }

                2 -> {
                    status = input.C(
                        desc,
                        2,
                        StatusInfoSerializer,
                        status
                    ) as StatusInfo?
                    seen = seen or 0x4
                }

                3 -> {
                    creationDate = input.C(
                        desc,
                        3,
                        U5.b_2.a_4,
                        creationDate
                    ) as Instant?
                    seen = seen or 0x8
                }

                4 -> {
                    upgrade = input.C(
                        desc,
                        4,
                        UpgradeInfoSerializer,
                        upgrade
                    ) as CaptureUpgrade?
                    seen = seen or 0x10
                }

                5 -> {
                    user = input.C(
                        desc,
                        5,
                        UserInfoSerializer,
                        user
                    ) as UserInfo?
                    seen = seen or 0x20
                }

                6 -> {
                    date = input.C(
                        desc,
                        6,
                        U5.b_2.a_4,
                        date
                    ) as Instant?
                    seen = seen or 0x40
                }

                7 -> {
                    type = input.C(
                        desc,
                        7,
                        b6.g0_2.a,
                        type
                    ) as String?
                    seen = seen or 0x80
                }

                8 -> {
                    privacy = input.C(
                        desc,
                        8,
                        serializers[8],
                        privacy
                    ) as Privacy?
                    seen = seen or 0x100
                }

                9 -> {
                    location = input.C(
                        desc,
                        9,
                        LocationInfoSerializer,
                        location
                    ) as LocationInfo?
                    seen = seen or 0x200
                }

                10 -> {
                    pipelineVersion = input.C(
                        desc,
                        10,
                        b6.g0_2.a,
                        pipelineVersion
                    ) as String?
                    seen = seen or 0x400
                }

                11 -> {
                    thumbnail = input.C(
                        desc,
                        11,
                        b6.g0_2.a,
                        thumbnail
                    ) as String?
                    seen = seen or 0x800
                }

                12 -> {
                    details = input.C(
                        desc,
                        12,
                        b6.g0_2.a,
                        details
                    ) as String?
                    seen = seen or 0x1000
                }

                13 -> {
                    // artifacts alone goes through input.z rather than input.C, mirroring the
                    // out.K call in b.
                    artifacts = input.z(
                        desc,
                        13,
                        serializers[13],
                        artifacts
                    ) as List<ArtifactInfo>?
                    seen = seen or 0x2000
                }

                14 -> {
                    failedReason = input.C(
                        desc,
                        14,
                        b6.g0_2.a,
                        failedReason
                    ) as String?
                    seen = seen or 0x4000
                }

                else -> throw V5.h_2(index)
            }
        }
        // Called once after the loop ends and before the object is built, with the same descriptor
        // passed to decoder.e.
        input.m(desc)
        // Passing seen lets the constructor tell an absent field from one read as null; uuid and
        // artifacts are unwrapped with !! only when their bits are set.
        return CaptureInfo(
            seen = seen,
            uuid = uuid,
            title = title,
            status = status,
            creationDate = creationDate,
            upgrade = upgrade,
            user = user,
            date = date,
            type = type,
            privacy = privacy,
            location = location,
            pipelineVersion = pipelineVersion,
            thumbnail = thumbnail,
            details = details,
            artifacts = artifacts,
            failedReason = failedReason
        )
    }

    init {
        // Element names are added in the constructor's property order, and each name's position
        // gives the index used by b and e; each is passed true, and every CaptureInfo property has
        // a default.
        val builder = b6.V_2("ai.fenridex.polar.net.CaptureInfo", this, 15)
        builder.m("uuid", true)
        builder.m("title", true)
        builder.m("status", true)
        builder.m("creationDate", true)
        builder.m("upgrade", true)
        builder.m("user", true)
        builder.m("date", true)
        builder.m("type", true)
        builder.m("privacy", true)
        builder.m("location", true)
        builder.m("pipelineVersion", true)
        builder.m("thumbnail", true)
        builder.m("details", true)
        builder.m("artifacts", true)
        builder.m("failedReason", true)
        descriptor = builder
    }
}
