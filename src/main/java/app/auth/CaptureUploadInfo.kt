/*
 * Four upload strings, each empty when missing from decoded input.
 */
package app.auth

@V5.e_2
data class CaptureUploadInfo(
    val video: String,
    val session: String,
    val aux: String,
    val thumbnail: String,
) {
    companion object {
    }
}
