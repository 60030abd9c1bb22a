package app.media

import android.content.Context

// The error report and the toast in the call form that the capture view models and actions use (the context as the
// first argument), handing on to the existing ones; also playVideo in that form and the timestamp formatter by its other name.

/** Logs [message] with [e], shows it to the user and records [e] for crash reporting. */
fun logErrorAndReport(context: Context, message: String, e: Throwable) = context.logErrorAndReport(message, e)

/** A short toast with [message], posted to the main thread. */
fun showToast(context: Context, message: String) = context.showToast(message)

/** Plays [videoUrl] in the system's video player (the call form of ShareAndResourceAction kind 1). */
fun playVideo(context: Context, videoUrl: String) = context.playVideo(videoUrl)

/** The timestamp formatter under the name ShareAndResourceAction reads it by. */
val TIMESTAMP_FORMATTER get() = formatter

/** Downloads [url] into the shared [environment] directory (the call form of SaveVideoCoroutine). */
fun downloadVideo(context: Context, url: String, environment: String, mimeType: String?) = context.downloadVideo(url, environment, mimeType)

/** The same download under the name SaveFileCoroutine calls (an artifact saved into Downloads). */
fun getMediaStoreFile(context: Context, url: String, environment: String, mimeType: String?) = context.downloadVideo(url, environment, mimeType)

/** A new video in the gallery's [environment] folder (insertVideoIntoMediaStore), under the name the video export gives it. */
fun Context.createRecordingUri(prefix: String, environment: String) = insertVideoIntoMediaStore(prefix, environment)

/** Opening a saved item in the app that shows it (playVideo). */
object MediaActions {
    // The uri goes to playVideo and is opened as video/mp4. When no app handles it, the user sees
    // a toast rather than a crash.
    fun open(context: Context, uri: String) = context.playVideo(uri)
}
