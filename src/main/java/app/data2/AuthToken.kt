/*
 * Holds an access token, a refresh token, their expiry instants and an email; the secondary
 * constructor lets a decoder build it from a bitmask of the fields it actually read.
 */
package app.data2

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Any field missing from the input is filled with its default value rather than causing a failure.
 */
@Serializable
data class AuthToken(
    val access: String,
    val refresh: String,
    val accessExpiry: Instant,
    val refreshExpiry: Instant,
    val email: String
) {
    // Used by the deserializer: every field whose bit is missing from seen takes its default.
    constructor(
        seen: Int,
        access: String?,
        refresh: String?,
        accessExpiry: Instant?,
        refreshExpiry: Instant?,
        email: String?
    ) : this(
        if ((seen and 0x01) == 0) "" else access!!,
        if ((seen and 0x02) == 0) "" else refresh!!,
        if ((seen and 0x04) == 0) Instant.e else accessExpiry!!,
        if ((seen and 0x08) == 0) Instant.e else refreshExpiry!!,
        if ((seen and 0x10) == 0) "" else email!!
    )
}
