/*
 * Holds a user's identifying and profile strings as an immutable value; only uuid is non-null,
 * defaulting to the empty string, and the secondary constructor gives each field whose bit in seen
 * is clear its default, bit 0 for uuid through bit 5 for profileMedia.
 */
package app.auth

@V5.e_2
data class UserInfo(
    val uuid: String = "",
    val email: String? = null,
    val username: String? = null,
    val name: String? = null,
    val bio: String? = null,
    val profileMedia: String? = null
) {
    // Used by the serializer; fields whose bit is unset in seen get their defaults.
    constructor(
        seen: Int,
        uuid: String?,
        email: String?,
        username: String?,
        name: String?,
        bio: String?,
        profileMedia: String?
    ) : this(
        if ((seen and 0x1) == 0) "" else uuid!!,
        if ((seen and 0x2) == 0) null else email,
        if ((seen and 0x4) == 0) null else username,
        if ((seen and 0x8) == 0) null else name,
        if ((seen and 0x10) == 0) null else bio,
        if ((seen and 0x20) == 0) null else profileMedia
    )

    companion object {
    }
}
