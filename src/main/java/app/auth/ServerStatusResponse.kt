/*
 * Server status with a show flag, status and message, custom-serialized.
 */
package app.auth

import kotlinx.serialization.Serializable

@Serializable(ServerStatusResponseSerializer::class)
data class ServerStatusResponse(
    val show: Boolean,
    val status: String,
    val message: String
)
