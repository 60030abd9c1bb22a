// How UploadTask reports a failed reply: the step's tag with the error body's text, logged under "UploadWorker".
package app.upload

import android.util.Log
import app.network.buildFailure
import retrofit2.Response
import u6.L_2

/** Logs the failed step [tag] with the error body's text. */
fun Response<*>.logError(tag: String) {
    // string() consumes the error body, so nothing can read it after this. With no error body the
    // logged text is "null".
    Log.e("UploadWorker", "$tag: ${errorBody()?.string()}")
}

/** Logs the failed step [tag] with the error body's text and returns the exception to throw. */
fun Response<*>.logErrorAndFail(tag: String): RuntimeException =
    buildFailure(tag).also { Log.e("UploadWorker", it.message!!) }

/** The same for a reply of the capture API. */
fun L_2<*>.logErrorAndFail(tag: String): RuntimeException =
    buildFailure(tag).also { Log.e("UploadWorker", it.message!!) }
