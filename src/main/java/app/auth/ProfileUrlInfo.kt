/*
 * Holds url and uploadUrl, both required when decoded.
 */
package app.auth

@V5.e_2
data class ProfileUrlInfo(
    val url: String,
    val uploadUrl: String,
) {
    companion object {
    }
}
