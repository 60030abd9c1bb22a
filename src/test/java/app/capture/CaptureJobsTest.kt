package app.capture

import ai.fenridex.polar.PolarApp
import ai.fenridex.polar.store.LumaDatabase
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.AuthProvider
import app.capture2.CaptureRepository
import app.capture2.UserRepository
import app.data2.DraftType
import app.di.AppComponent
import app.network.requireValue
import backend.BackendStandIn
import backend.StandInServer
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The capture jobs through the application's graph, its WorkManager configuration and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaptureJobsTest {
    private val server = StandInServer.server
    private val app: PolarApp = ApplicationProvider.getApplicationContext()
    private val captures get() = app.component.captureRepository.get() as CaptureRepository
    private val db get() = app.component.lumaDatabase.get() as LumaDatabase

    @Before
    fun signedIn(): Unit = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("kim@example.org", username = "kim")
        (app.component.userRepository.get() as UserRepository)
            .login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE)
        Unit
    }

    /** A recorded video as the device's media framework reads it. */
    private fun video(bytes: ByteArray): Uri {
        val uri = Uri.fromFile(File(app.cacheDir, "walk.mp4").apply { writeBytes(bytes) })
        val source = DataSource.toDataSource(app, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4")
        ShadowMediaMetadataRetriever.addFrame(source, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        return uri
    }

    private fun runUpload(id: UUID): WorkInfo {
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val info = WorkManager.getInstance(app).getWorkInfoById(id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
            Thread.sleep(50)
        }
    }

    @Test
    fun aVideoIsCreatedUploadedAndProcessedUntilFinished() = runBlocking {
        val bytes = ByteArray(4096) { it.toByte() }
        captures.createCapture(DraftType.UPLOAD, video(bytes), "Bench", true, false, null)
        val work = WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get().single()
        val uuid = work.id.toString()
        assertEquals("Bench", db.captureDao().findByUuid(uuid)!!.title)

        assertEquals(WorkInfo.State.SUCCEEDED, runUpload(work.id).state)
        assertThrows(IllegalStateException::class.java) { runBlocking { db.uploadDao().queryByUuid(uuid) } }
        // The server advances the capture's stages on each read until it is finished.
        val api = AppComponent.createCaptureApi(app.component)
        var capture = api.listCaptures(0, 20).requireValue().single()
        while (capture.status!!.stage != "Finished") capture = api.listCaptures(0, 20).requireValue().single()
        val video = capture.artifacts.single { it.type == "with_background" }.url
        val served = OkHttpClient().newCall(Request.Builder().url(video).build()).execute().use { it.body!!.bytes() }
        assertEquals(bytes.toList(), served.toList())
    }
}
