/*
 * Builds one list tile's state from a stored capture record and the upload work status keyed by
 * the record's id, picking an overlay from the work state or the record's own status, and a
 * thumbnail from a remote URL, then a cached bitmap, then a placeholder.
 */
package app.capture

import androidx.work.WorkInfo
import app.data.CaptureRecord

class CaptureStateMapper(
    val value: CaptureRecord,
    val statusMap: Map<String, WorkInfo>,
    val owner: CaptureListViewModel,
) {
    fun run(): CaptureTileState {
        val status = statusMap[value.id]
        // With no work entry or succeeded work, the record's code decides: "Finished" gives no
        // overlay, "Failed" a non-retryable failure, any other code a spinner captioned with it.
        // Enqueued, running or blocked work shows its "progress" value, 0 if absent.
        val overlay = when (status?.state) {
            null, WorkInfo.State.SUCCEEDED -> value.status.code.takeIf { it != "Finished" }?.let { caption ->
                when {
                    caption == "Failed" -> Failure(
                        label = "Pipeline Failure",
                        isRetry = false,
                        failureReason = value.failedReason
                    )

                    else -> IndefiniteLoading(caption)
                }
            }

            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> Failure(
                label = "Upload Failed",
                isRetry = true,
                failureReason = null
            )

            else -> {
                val report = status!!.progress.getFloat("progress", 0f)
                DefiniteLoading(progress = report)
            }
        }
        val thumbnail = value.url?.let { url ->
            RemoteUrl(url)
        } ?: owner.bitmapCache[value.id]?.let { bitmap ->
            LocalBitmap(bitmap)
        } ?: ThumbnailPlaceholder
        return CaptureTileState(
            uuid = value.id,
            thumbnail = thumbnail,
            title = value.title,
            user = null,
            createdAt = value.createdAt,
            overlay = overlay
        )
    }
}
