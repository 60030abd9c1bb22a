/*
 * Uploads one recorded video for a WorkManager job and hands it to the server for processing. It
 * loads the upload row keyed by the worker's id, reads the video's mime type and a frame, then
 * sends the thumbnail, the video (reporting progress) and an optional JSON session payload,
 * strictly in that order. After that it triggers server processing and stores the returned
 * capture. The row's status is saved after the thumbnail step and on video or trigger failure.
 * Video and trigger failures throw; thumbnail and session failures are only logged.
 */
package app.upload

import ai.fenridex.polar.work.UploadWorker
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.room.withTransaction
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import app.auth.AssetFileRequestBody
import app.auth.BitmapRequestBody
import app.data2.UploadState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

class UploadTask(private val worker: UploadWorker) {
  suspend operator fun invoke(scope: CoroutineScope): Result {
    // The WorkManager request id is both the key of the upload row and the uuid sent to
    // rerunCapture.
    val uuid = worker.params.id.toString()

    val db = worker.lumaDatabase
    val captureDao = db.captureDao()
    val uploadDao = db.uploadDao()
    val upload = uploadDao.queryByUuid(uuid)
    Log.i("UploadWorker", "starting worker for $uuid: $upload")

    val video = Uri.parse(upload.sourceVideo)

    // The retriever is released in finally even when reading fails; a null frame throws through
    // !!, ending the job before any network call.
    val (mediaType, thumbnail) =
        MediaMetadataRetriever().run {
          try {
            setDataSource(worker.appContext, video)
            VideoMetadata(
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)?.toMediaTypeOrNull(),
                getFrameAtTime()!!,
            )
          } finally {
            release()
          }
        }

    val thumbnailRequestBody = BitmapRequestBody(thumbnail)
    // thumbnail upload
    worker.uploadService
        .uploadFile(upload.urls.thumb, thumbnailRequestBody)
        .also {
          // The status is saved either way; on failure it keeps its previous value and the video
          // upload still goes ahead.
          if (!it.isSuccessful) it.logError("upload thumbnail fail") else upload.status = UploadState.THUMBNAIL_READY
          uploadDao.updateStatus(upload)
        }

    val afd = worker.appContext.contentResolver.openAssetFileDescriptor(video, "r")
    val requestBody = AssetFileRequestBody(afd!!, mediaType)
    // reports the upload progress while the video is being sent
    val progressJob =
        requestBody.progressFlow
            .onEach { worker.setProgress(workDataOf("progress" to it)) }
            .launchIn(CoroutineScope(scope.coroutineContext + Dispatchers.Default))
    // video upload
    worker.uploadService.uploadFile(upload.urls.video, requestBody).also {
      // Collection is cancelled and awaited first, so no progress update lands after the video
      // request has returned.
      progressJob.cancelAndJoin()
      Log.i("UploadWorker", "upload for $uuid: $it")
      if (it.isSuccessful) {
        // success, upload session
        upload.urls.session?.let { sessionUrl ->
          worker.uploadService
              .uploadFile(
                  sessionUrl,
                  Json
                      .encodeToString(
                          OptionsPayload.serializer(),
                          OptionsPayload(
                              upload.options.removeHumans,
                              DeviceInfo(
                                  Build.VERSION.SDK_INT,
                                  Build.MANUFACTURER,
                                  Build.MODEL,
                              ),
                          ),
                      )
                      .toRequestBody("application/json".toMediaTypeOrNull()),
              )
              .also {
                // A failed session upload is only logged; the trigger below still runs.
                if (!it.isSuccessful) it.logError("upload session fail") else Unit
              }
        }
      } else {
        upload.status = UploadState.UPLOAD_FAILED
        uploadDao.updateStatus(upload)
        // Throwing here skips the trigger, and the row is left marked as failed.
        throw it.logErrorAndFail("upload video fail")
      }
    }

    val triggerResponse = worker.captureService.rerunCapture(uuid, false)
    Log.i("UploadWorker", "trigger for $uuid: $triggerResponse")
    if (!triggerResponse.isSuccessful) {
      upload.status = UploadState.FAILURE
      uploadDao.updateStatus(upload)
      throw triggerResponse.logErrorAndFail("upload trigger fail")
    }

    // The capture and the upload changes are committed together or not at all.
    db.withTransaction { captureDao.storeUploadedCapture(triggerResponse, uploadDao, uuid) }

    // Only videos served by this one provider authority are deleted; any other source is left in
    // place.
    if (video.authority == "ai.fenridex.polar.provider")
        worker.appContext.contentResolver.delete(video, null, null)
    return Result.success()
  }
}
