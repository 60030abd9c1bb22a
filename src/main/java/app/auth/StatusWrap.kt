package app.auth

import kotlinx.serialization.Serializable

/** Wrapper for status responses */
@Serializable
data class StatusWrap<T>(
    /** Status of the call */
    val status: String,
    /** The response */
    val response: T? = null,
    /** True if more is available */
    val isMoreAvailable: Boolean = false,
)
