/*
 * Pairs a created capture with its upload info, both required.
 */
package app.auth

@V5.e_2
data class CreateCaptureResponse(
    val capture: CaptureInfo,
    val upload: CaptureUploadInfo,
) {
    companion object {
    }
}
