// The library's retry of a capture's failed upload (Retry).
package app.work

import androidx.work.Operation
import androidx.work.WorkManager
import app.compose.util.enqueueUploadWork

object CaptureWork {
    /**
     * Queues the upload of [uuid] again. The request id must stay the capture's uuid, and WorkManager keeps a finished
     * request's id until it is pruned, so the finished runs are pruned first (both run in order on its task executor).
     */
    @JvmStatic
    fun retry(workManager: WorkManager, uuid: String): Operation {
        // pruneWork drops every finished request in WorkManager, not only this capture's.
        workManager.pruneWork()
        return workManager.enqueueUploadWork(uuid)
    }
}
