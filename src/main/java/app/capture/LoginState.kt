package app.capture

/**
 * As a data class, equality compares all four fields, registrationError included.
 */
internal data class LoginState(
    val isLoading: Boolean,
    val loginComplete: Boolean,
    val showRegisterDialog: Boolean,
    val registrationError: String?,
)
