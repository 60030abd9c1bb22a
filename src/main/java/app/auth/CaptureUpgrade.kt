package app.auth

/** Whether the server offers to process a capture again with a newer pipeline. */
data class CaptureUpgrade(val available: Boolean = false)
