package app.capture

/**
 * As a data class, equality compares all five fields, authError included.
 */
data class LoginState(
    val isLoading: Boolean = false,
    val loginComplete: Boolean = false,
    val forgotPassword: Boolean = false,
    val authError: String? = null,
    val isLaunchingRedirect: Boolean = false,
)
