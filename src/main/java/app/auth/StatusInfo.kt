package app.auth

import kotlinx.serialization.Serializable

/**
 * Status information with a stage and its progress
 */
@Serializable
data class StatusInfo(
    /** The current stage */
    val stage: String = "",

    /** The status progress */
    val progress: Int = 0,
)
