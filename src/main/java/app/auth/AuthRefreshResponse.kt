/*
 * Holds the server's answer to a token refresh, with every field defaulting to empty or zero, and
 * turns it into an AuthToken.
 */
package app.auth

import kotlinx.datetime.Instant
import app.data2.AuthToken
import java.time.Clock
import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * toAuthTokens treats both lifetimes as seconds and reads the UTC clock once per token. A missing
 * lifetime therefore becomes a zero Duration passed to b.
 */
@Serializable
data class AuthRefreshResponse(
    val accessToken: String = "",
    val refreshToken: String = "",
    val accessTokenLifetimeDuration: Int = 0,
    val refreshTokenLifetimeDuration: Int = 0,
    val email: String = "",
) {
    /** Convert a refresh response to an auth token */
    fun toAuthTokens() = AuthToken(
        accessToken,
        refreshToken,
        Instant(Clock.systemUTC().instant())
            .b(accessTokenLifetimeDuration.toDuration(DurationUnit.SECONDS)),
        Instant(Clock.systemUTC().instant()).b(
            refreshTokenLifetimeDuration.toDuration(DurationUnit.SECONDS)
        ),
        email,
    )
}
