/*
 * Deletes the given capture ids through the owner's repository when invoked with a scope; any
 * exception is logged and reported, not rethrown.
 */
package app.capture

import app.data.CaptureRecord
import app.media.logErrorAndReport
import kotlinx.coroutines.CoroutineScope

class DeleteCapturesAction(
    val owner: CaptureListViewModel,
    val captures: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            owner.captureRepo.deleteCaptures(captures)
        } catch (e: Exception) {
            logErrorAndReport(owner.appContext, "Failed to delete captures", e)
        }
    }
}
