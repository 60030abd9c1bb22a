/*
 * Runs an upload job as a WorkManager coroutine worker: the worker hands itself to UploadTask,
 * which runs on the IO dispatcher and whose result becomes the job's result.
 */
package ai.fenridex.polar.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ai.fenridex.polar.store.LumaDatabase
import app.auth.CaptureApi
import app.auth.UploadApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.upload.UploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadWorker(
    val appContext: Context, val params: WorkerParameters,
    val lumaDatabase: LumaDatabase, val uploadService: UploadApi, val captureService: CaptureApi,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                UploadTask(this@UploadWorker)(this)
            }
        } catch (e: Exception) {
            // Any exception is logged and sent to Crashlytics, then reported as failure, which
            // WorkManager does not retry.
            Log.e("UploadWorker", "upload worker failed", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            Result.failure()
        }
    }
}
