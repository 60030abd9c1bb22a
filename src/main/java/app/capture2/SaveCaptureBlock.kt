package app.capture2

import android.net.Uri
import app.auth.CreateCaptureResponse
import app.compose.util.toEntity
import app.data2.FetchCategory
import app.data2.Upload
import app.data2.UploadOptions
import app.data2.UploadState
import app.data2.UploadUrls

/**
 * Stores a capture the server has just created: its captures row (under USER) and its uploads row,
 * PENDING, holding the source video, the signed video/thumbnail/session URLs and the option the
 * form passed (createCapture's fifth argument, stored as removeHumans; UploadTask sends it as the session JSON's options).
 */
class SaveCaptureBlock(
    private val repository: CaptureRepository,
    private val result: CreateCaptureResponse,
    private val mediaLocation: Uri,
    private val removeHumans: Boolean,
) {
    suspend operator fun invoke() {
        val database = repository.db
        // The capture row is written first, then the upload row keyed by the same uuid; the two
        // are separate writes.
        database.captureDao().insert(result.capture.toEntity(FetchCategory.USER))
        val urls = result.upload
        // The source video is kept as its URI string, and PENDING is the starting upload state.
        database.uploadDao().updateStatus(
            Upload(
                uuid = result.capture.uuid,
                sourceVideo = mediaLocation.toString(),
                status = UploadState.PENDING,
                urls = UploadUrls(video = urls.video, thumb = urls.thumbnail, session = urls.session),
                options = UploadOptions(removeHumans),
            )
        )
    }
}
