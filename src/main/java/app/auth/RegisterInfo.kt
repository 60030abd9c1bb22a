/*
 * Registration payload holding a user, a string value and a client type that defaults to ANDROID,
 * encoded by RegisterInfoSerializer.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(RegisterInfoSerializer::class)
data class RegisterInfo(
    val user: UserInfo,
    val value: String,
    val client: ClientType = ClientType.ANDROID
) {
    companion object {
        // Per-field serializers; only the enum field needs one
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, ClientType.serializer())
    }
}
