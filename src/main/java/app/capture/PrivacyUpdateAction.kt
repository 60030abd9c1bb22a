/*
 * Saves a capture's public or private setting through the owner's repository, first marking the
 * draft as changing privacy; with no draft it returns at once, and a failed save is logged and
 * reported.
 */
package app.capture

import app.media.logErrorAndReport
import app.auth.CaptureInfo
import app.auth.Privacy

class PrivacyUpdateAction(
    val owner: CaptureScreenViewModel,
    val isPublic: Boolean,
) {
    suspend fun run() {
        val capture = owner.captureDraft.value ?: return
        owner.captureDraft.value = capture.copy(isPrivacyChanging = true)
        try {
            val privacy = if (isPublic) Privacy.PUBLIC else Privacy.PRIVATE
            owner.captureRepository.saveCapture(
                capture.uuid,
                CaptureInfo(privacy = privacy)
            )
        } catch (e: Exception) {
            logErrorAndReport(owner.appContext, "Failed to update privacy", e)
        }
    }
}
