/*
 * Wraps a remote capture API and a local Room database so screens can create, delete, sync, rerun
 * and edit captures. Creating a capture sends its info to the server, saves the returned capture
 * and its media location in one database transaction, queues an upload job keyed by the new uuid,
 * then caches the thumbnail under that uuid. Edits go through saveCapture, which serializes the
 * server update and the local write; location edits reuse that path. Deletes clear local rows in a
 * transaction before asking the server.
 */
package app.capture2

import ai.fenridex.polar.store.LumaDatabase
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import androidx.work.WorkManager
import app.auth.CaptureApi
import app.auth.CaptureIdList
import app.auth.CaptureInfo
import app.auth.LocationInfo
import app.auth.Privacy
import app.compose.util.enqueueUploadWork
import app.compose.util.toEntity
import app.data2.DraftType
import app.data2.FetchCategory
import app.data2.Location
import app.data2.ProgressStatus
import app.dispatch.CaptureItemsCommand
import app.media.BitmapLruCache
import app.network.requireSuccess
import app.network.requireValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CaptureRepository(
    appContext: Context,
    private val captureService: CaptureApi,
    private val lumaDatabase: LumaDatabase,
    private val bitmapCache: BitmapLruCache
) {
    private val workManager = WorkManager.getInstance(appContext)
    val db: LumaDatabase get() = lumaDatabase
    /**
     * Only saveCapture takes this lock, so updates from saveCapture, updateLocation and submit run
     * one at a time within one repository instance.
     */
    private val mutex = Mutex()

    suspend fun createCapture(
        type: DraftType,
        uri: Uri,
        title: String,
        isPublic: Boolean,
        removeHumans: Boolean,
        thumbnail: Bitmap?
    ) {
        // The when is exhaustive over DraftType, so a new draft type will not compile until it is
        // given its own pipeline string.
        val pipelineVersion = when(type) {
            DraftType.DuplicateNotes8 -> "UploadedAndroid"
            DraftType.LiveRecord -> "LiveRecordAndroid"
            DraftType.GuidedDome -> "GuidedDomeAndroid"
        }
        val privacy = if(isPublic) Privacy.PUBLIC else Privacy.PRIVATE
        val captureInfo = CaptureInfo(title=title, pipelineVersion=pipelineVersion, privacy=privacy)

        Log.i("CaptureRepo", "creating capture: $captureInfo")

        val response = captureService.createCapture(captureInfo)
        response.requireSuccess()
        val createCaptureResponse = response.requireValue()
        // The local save starts only after the server replies, because the uuid it stores comes
        // from that response.
        lumaDatabase.withTransaction {
            SaveCaptureBlock(
                repository = this@CaptureRepository,
                result = createCaptureResponse,
                mediaLocation = uri,
                removeHumans = removeHumans
            ).invoke()
        }

        // Queued after the transaction has finished, so the saved row for this uuid exists before
        // its upload job is queued.
        workManager.enqueueUploadWork(createCaptureResponse.capture.uuid)

        // A null thumbnail is skipped and nothing is cached.
        if(thumbnail != null) {
            bitmapCache.put(createCaptureResponse.capture.uuid, thumbnail)
        }
    }

    suspend fun deleteCaptures(captureItems: List<String>) {
        // local rows are removed before the server is asked to delete
        lumaDatabase.withTransaction {
            CaptureItemsCommand(this@CaptureRepository,captureItems).invoke()
        }

        captureService.deleteCaptures(CaptureIdList(captureItems)).requireSuccess()
    }

    suspend fun deleteCapture(uuid: String) {
        // local row is removed before the server is asked to delete
        lumaDatabase.withTransaction {
            CaptureItemsCommand(this@CaptureRepository,uuid).invoke()
        }

        // The single uuid is wrapped in a one-element list so it uses the same server call as
        // deleteCaptures.
        captureService.deleteCaptures(CaptureIdList(listOf(uuid))).requireSuccess()
    }

    suspend fun syncCaptures() {
        // Only the slice requested with arguments 0 and 10 is fetched; insertAll adds these as
        // USER rows without removing local rows that are missing from the response.
        val response = captureService.listCaptures(0, 10)
        response.requireSuccess()
        val result = response.requireValue()
        lumaDatabase.captureDao().insertAll(result.map { it.toEntity(FetchCategory.USER) })
    }

    suspend fun upgradeCapture(uuid: String) {
        // If the capture is not stored locally, the method returns before contacting the server.
        val capture = lumaDatabase.captureDao().findByUuid(uuid) ?: return

        val result = captureService.rerunCapture(uuid, true)
        // On failure the error is only logged and the local row stays unchanged.
        if (!result.isSuccessful) {
            Log.e("CaptureRepo", "Failed to upgrade capture: ${result.errorBody()}")
            return
        }
        Log.i("CaptureRepo", "got response: ${result.body()}")
        // The stored row is rewritten with status "Upgrading" and progress 0, and its other fields
        // are kept.
        lumaDatabase.captureDao().insert(
            capture.copy(
                status = ProgressStatus("Upgrading", 0)
            )
        )
    }

    suspend fun saveCapture(captureUuid: String, captureInfo: CaptureInfo) {
        mutex.withLock {
            val response = captureService.updateCapture(captureUuid, captureInfo)
            response.requireSuccess()
            val updated = response.requireValue()
            // The capture returned by the server replaces the local row, so fields not sent in
            // captureInfo come from the server's copy.
            lumaDatabase.captureDao().insert(updated.toEntity(FetchCategory.USER))
        }
    }

    /** Saves the edited location (the edit-location screen's Save). */
    suspend fun submit(captureUuid: String, location: Location) = updateLocation(captureUuid, location)

    suspend fun updateLocation(captureUuid: String, location: Location) {
        // Only the location is set, so every other CaptureInfo field keeps its default.
        val newCaptureInfo = CaptureInfo(location= LocationInfo(location.name, location.latitude, location.longitude, location.isVisible))
        saveCapture(captureUuid, newCaptureInfo)
    }
}
