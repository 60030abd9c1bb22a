package app.auth

import kotlinx.serialization.Serializable

/**
 * Request for refreshing the auth token
 */
@Serializable
data class AuthRefreshRequest(
    /** The current refresh token */
    val refreshToken: String,
)
