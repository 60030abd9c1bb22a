/*
 * Context helpers for video files and user feedback. They create recording files and share them
 * through a FileProvider, queue downloads, add MediaStore entries, launch playback, read raw
 * resources, and log errors. Each helper stands alone, and the toast-based ones post to the main
 * thread.
 */
package app.media

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.system.Os
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.activity.HostActivity
import app.formatting.format
import app.reporting.CrashReporter
import app.time.Timestamp
import java.nio.file.Files
import java.time.Clock
import java.time.format.DateTimeFormatter

val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

fun Context.createRecordingUri(prefix: String): Uri {
    val recordDir = filesDir.toPath().resolve("record")
    // createTempFile needs the directory to exist, and createDirectories does nothing if it
    // already exists.
    Files.createDirectories(recordDir)
    // The random part that createTempFile puts between prefix and suffix keeps each recording file
    // unique.
    val tempFile = Files.createTempFile(recordDir, prefix, ".mp4").toFile()
    // Returns a content URI rather than a file path so the file can be granted to other apps, and
    // the authority has to match a provider declared in the manifest.
    return FileProvider.getUriForFile(this, "ai.fenridex.polar.provider", tempFile)
}

fun Context.downloadVideo(url: String, environment: String, mimeType: String?) {
    val uri = url.toUri()
    val request = DownloadManager.Request(uri).apply {
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // From API 29 the file goes into the shared public directory named by environment. Older
        // versions write into the app's external files directory and ask for a media scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setDestinationInExternalPublicDir(
                environment,
                "Reelcam/${uri.lastPathSegment}",
            )
        } else {
            setDestinationInExternalFilesDir(
                this@downloadVideo,
                environment,
                "Reelcam/${uri.lastPathSegment}",
            )
            allowScanningByMediaScanner()
        }
        // When mimeType is null, no type is set on the request.
        mimeType?.let { setMimeType(it) }
    }
    val downloadManager = getSystemService(DownloadManager::class.java)
    downloadManager!!.enqueue(request)
}


fun Context.findActivity(): HostActivity = when (this) {
    is HostActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("context is not an activity: $this")
}

fun ContentResolver.getFileSize(uri: Uri) =
    openFileDescriptor(uri, "r")?.use {
        // Reads the byte size with fstat on the open descriptor, and use closes it afterwards. A
        // null descriptor gives 0.
        Os.fstat(it.fileDescriptor).st_size
    } ?: 0L


fun Context.insertVideoIntoMediaStore(
    prefix: String,
    environment: String,
): Uri {
    // The name uses UTC time, so it can differ from the local time the device shows.
    val timestamp = Timestamp(Clock.systemUTC().instant()).format(formatter)
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "$prefix-$timestamp.mp4")
        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // The relative-path column exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, "$environment/Reelcam")
    }
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }
    // insert can return null, and the !! turns that into a NullPointerException for the caller.
    return contentResolver.insert(collection, contentValues)!!
}

fun Context.playVideo(videoUrl: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val uri = videoUrl.toUri()
    intent.setDataAndType(uri, "video/mp4")
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // When no app can handle the intent, a toast is shown instead of letting the exception
        // escape.
        showToast("Error launching video preview")
    }
}

fun Context.showToast(message: String) {
    // Toast has to run on the main thread, so posting to mainExecutor lets callers on background
    // threads use this.
    mainExecutor.execute {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun Resources.readRawResource(id: Int): String =
    openRawResource(id).bufferedReader(Charsets.UTF_8).use { it.readText() }

/**
 * Does the same as logError but also shows the message to the user, which needs a Context.
 */
inline fun Context.logErrorAndReport(message: String, e: Throwable) {
    Log.e("PolarApp", message, e)
    showToast(message)
    CrashReporter.getInstance().recordException(e)
}

inline fun logError(message: String, e: Exception) {
    Log.e("PolarApp", message, e)
    CrashReporter.getInstance().recordException(e)
}
