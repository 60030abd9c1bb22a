/*
 * Carries the single token string; its serializer requires it.
 */
package app.auth

@V5.e_2
data class GoogleAuthRequest(
    val token: String,
) {
    companion object {
    }
}
