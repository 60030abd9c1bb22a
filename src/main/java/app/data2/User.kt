/*
 * Serializable user profile; every field has a default, so input may omit any field.
 */
package app.data2

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val uuid: String = "",
    val username: String? = null,
    val email: String? = null,
    val profileMedia: String? = null
)
