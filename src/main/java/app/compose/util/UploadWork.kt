// Queues the upload of a newly created capture on WorkManager (UploadWorker runs it).
package app.compose.util

import ai.fenridex.polar.work.UploadWorker
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import java.util.UUID

/**
 * Enqueues one UploadWorker run for the capture [uuid]. The request id is the capture's uuid, as
 * UploadTask reads the uploads row under its worker's id; the "upload-worker" tag is what the
 * capture list watches; the run waits for a connected network.
 */
fun WorkManager.enqueueUploadWork(uuid: String): Operation =
    enqueue(
        OneTimeWorkRequestBuilder<UploadWorker>()
            .setId(UUID.fromString(uuid))
            .addTag("upload-worker")
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
    )
