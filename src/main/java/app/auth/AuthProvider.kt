package app.auth

/**
 * How a sign-in goes, and where the browser sign-in starts. GOOGLE: a Google ID token, sent to
 * auth/google/inline-authenticate. APPLE: the browser sign-in, whose deep link hands back a refresh token that login
 * exchanges at auth/refresh. As a redirect provider each picks its start page (GET auth/google or auth/apple).
 */
enum class AuthProvider {
    GOOGLE,
    APPLE;

    /**
     * WEB is the same constant as APPLE. Comparisons and when branches treat them alike, and
     * entries has only two values.
     */
    companion object {
        /** The browser sign-in as the deep-link handler names it: its refresh token is exchanged the APPLE way. */
        @JvmField
        val WEB = APPLE
    }
}

/**
 * The same type as AuthProvider, not a separate one.
 */
typealias RedirectProvider = AuthProvider
