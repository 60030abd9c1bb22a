package app.capture

/**
 * Painters2 variant that renders from a non-null URL.
 */
data class Web(
    val url: String,
) : Painters2()
