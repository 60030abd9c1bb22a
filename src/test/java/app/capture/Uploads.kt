package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.util.UUID
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** A recorded video of [bytes] as the device's media framework reads it: an mp4 with one frame. */
fun recordedVideo(app: Context, bytes: ByteArray): Uri {
    // The name is fixed, so each call overwrites the last recording in the cache directory.
    val uri = Uri.fromFile(File(app.cacheDir, "walk.mp4").apply { writeBytes(bytes) })
    val source = DataSource.toDataSource(app, uri)
    // The shadow retriever answers only for sources registered to it; without a mime type and a
    // frame it has nothing to report for this file.
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4")
    ShadowMediaMetadataRetriever.addFrame(source, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
    return uri
}

/** Runs the upload work [id] on the test WorkManager (its constraints met) until it ends, or 20 s at most; its last info. */
fun runUpload(app: Context, id: UUID): WorkInfo {
    // Without this, work with constraints stays enqueued and the loop ends only at the deadline.
    WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        val info = WorkManager.getInstance(app).getWorkInfoById(id).get()!!
        // At the deadline the info comes back unfinished, so callers must check its state.
        if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
        Thread.sleep(50)
    }
}

/**
 * FileProvider keeps the roots that it read in a static cache, and Robolectric gives each test a new data directory; the
 * cache is emptied so that a test's files are found under its own directory.
 */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
