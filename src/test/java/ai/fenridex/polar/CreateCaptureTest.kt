package ai.fenridex.polar

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import ai.fenridex.polar.store.LumaDatabase
import app.data2.DraftType
import java.io.File
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.capture.recordedVideo
import app.capture.runUpload
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import android.graphics.SurfaceTexture
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.auth.AuthProvider
import app.media.RendererTextureView
import ar.garroto.ScanGpuStandIn
import ar.garroto.ReticleRenderer
import ar.garroto.transform
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.pinch
import backend.BackendStandIn
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import storage.appDataStore

/** A new capture from the capture button: a picked video, the create form, its upload and processing in the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for the form's buttons below its picture, fields and options
class CreateCaptureTest : AppScreenTest() {
    private fun hasProgressBarRangeInfo() = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    @Test
    fun aPickedVideoIsCreatedFromTheFormUploadedAndProcessedInTheLibrary() {
        // The test WorkManager uses the app's configuration; the upload work that Create queues is
        // run through runUpload below.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("eva@example.org", username = "eva")
        // Tutorial marked shown, so the capture button opens its choices; the notification
        // question not yet asked, so Create asks it.
        runBlocking { app.appDataStore.updateData { it.copy(captureTutorialShown = true, createNotifyDialogShown = false) } }
        // 2048 bytes counting up and wrapping: index 255 is -1, index 256 is 0 again.
        val bytes = ByteArray(2048) { it.toByte() }
        val video = recordedVideo(app, bytes)
        onTheLibrary("eva@example.org") { scenario ->
            openCaptureChoices(scenario, "Upload a video")
            compose.onNodeWithText("Upload a video").performClick()
            // The system's picker gives the video back.
            scenario.onActivity { shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(video)) }
            waitFor("New capture")
            compose.onNode(hasSetTextAction()).performTextInput("Harbour walk")
            // People are to be removed from the scene: the upload's session says so.
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
            compose.onNodeWithText("Create").performClick()
            // The first capture asks about notifications, then requests the permission; its answer creates the capture.
            waitFor("Get a notification when your capture has been processed?")
            compose.onNodeWithText("Next").performClick()
            // Lets the Next tap's permission request be made before it is read.
            ShadowLooper.idleMainLooper()
            scenario.onActivity {
                val request = shadowOf(it).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                // The grant is set on the shadow app and delivered to the activity as the system
                // would deliver it.
                it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("New capture").fetchSemanticsNodes().isEmpty() }
            waitFor("Harbour walk")
            assertEquals(true, runBlocking { app.appDataStore.data.first() }.createNotifyDialogShown)
            // The upload waits, then runs: the tile's bar.
            compose.onNode(hasProgressBarRangeInfo()).assertExists()
            // The work is queued once the capture's rows are saved; each query is a snapshot.
            val uploads = { WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get() }
            // Polled: the work appears only after the capture's rows are saved.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); uploads().isNotEmpty() }
            val id = uploads().single().id
            assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, id).state)
            // The upload's work is named by its capture.
            val uuid = id.toString()
            // The library refreshes the processing capture until the server has finished it; then the bar is gone.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasProgressBarRangeInfo()).fetchSemanticsNodes().isEmpty() }
            assertEquals("Finished", server.capture(uuid)!!["status"]!!.jsonObject["stage"]!!.jsonPrimitive.content)
            val session = Json.parseToJsonElement(String(server.file("captures/$uuid/session.json")!!)).jsonObject
            // The checkbox ticked earlier.
            assertEquals(true, session["options"]!!.jsonPrimitive.boolean)
        }
    }
    @Test
    fun aRecordingThatTheCameraMadeOpensTheFormAsARecordingAndACancelledOneIsDeleted() {
        server.addAccount("rob@example.org", username = "rob")
        // Only the tutorial flag is set; the notification question stays as the store has it.
        runBlocking { app.appDataStore.updateData { it.copy(captureTutorialShown = true) } }
        // Where the camera's output files are made; counting its entries checks the deletion.
        val recordings = File(app.filesDir, "record")
        onTheLibrary("rob@example.org") { scenario ->
            fun record(result: Int): Uri {
                openCaptureChoices(scenario, "Record a video")
                compose.onNodeWithText("Record a video").performClick()
                // Set inside onActivity, which runs before record returns.
                lateinit var output: Uri
                scenario.onActivity {
                    val started = shadowOf(it).nextStartedActivityForResult.intent
                    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started.action)
                    output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
                    // The camera app writes into the file that the app made for it.
                    app.contentResolver.openOutputStream(output)!!.use { out -> out.write(byteArrayOf(1, 2, 3)) }
                    // The camera's answer carries no intent; only the result code differs between
                    // the two calls.
                    shadowOf(it).receiveResult(started, result, null)
                }
                ShadowLooper.idleMainLooper()
                return output
            }
            record(Activity.RESULT_CANCELED)
            // The cancelled recording's file is gone.
            assertEquals(0, recordings.list()!!.size)
            val made = record(Activity.RESULT_OK)
            waitFor("New capture")
            // An empty title is flagged, and Create does nothing with it.
            compose.onNode(hasSetTextAction()).assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
            // The click on the disabled button is made anyway, and the form stays open.
            compose.onNodeWithText("Create").assertIsNotEnabled().performClick()
            ShadowLooper.idleMainLooper()
            waitFor("New capture")
            // A recording may be kept as a draft; it is one of type RECORD over the recorded file.
            compose.onNode(hasSetTextAction()).performTextInput("Stairwell")
            compose.onNode(hasSetTextAction()).assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))
            compose.onNodeWithText("Save draft").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("New capture").fetchSemanticsNodes().isEmpty() }
            val draft = runBlocking { (app.component.lumaDatabase.get() as LumaDatabase).draftDao().getAllDrafts() }.single()
            // Compared as a pair so a failure shows type and Uri together.
            assertEquals(DraftType.RECORD to made.toString(), draft.type to draft.sourceUri)
            // The kept recording's file remains.
            assertEquals(1, recordings.list()!!.size)
        }
    }

    @Test
    @Config(shadows = [ScanGpuStandIn::class])
    fun aGuidedScanAfterTheTutorialBecomesAGuidedCaptureOfItsRecording() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("gus@example.org", username = "gus")
        // Tutorial unseen, so the button opens it; notification question already answered, so
        // Create asks nothing.
        runBlocking { app.appDataStore.updateData { it.copy(captureTutorialShown = false, createNotifyDialogShown = true) } }
        runBlocking { users.login(BackendStandIn.googleIdToken("gus@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use { scenario ->
            waitFor("Home")
            compose.onNodeWithContentDescription("Capture").performClick()
            waitFor(app.getString(R.string.capture_tip_1))
            // Tips 2 to 6 are looked up by their resource names, capture_tip_2 onwards.
            for (tip in 2..6) {
                compose.onNodeWithText("Next").performClick()
                waitFor(app.getString(app.resources.getIdentifier("capture_tip_$tip", "string", app.packageName)))
            }
            // ARCore is there, so the tutorial's end leads on to the guided capture.
            compose.onNodeWithText("Done").performClick()
            waitFor(app.getString(R.string.guided_finding))
            // The display hands the camera view its surface; frames are drawn from then on.
            val camera = scenario.views().filterIsInstance<RendererTextureView>().single()
            // Texture name 1 and the view's laid-out size.
            scenario.onActivity { camera.onSurfaceTextureAvailable(SurfaceTexture(1), camera.width, camera.height) }
            waitFor(app.getString(R.string.guided_place_marker))
            // An intensity of 0.5 is what the scanning text shows as 50.
            ScanGpuStandIn.intensity = 0.5f
            // A tap at half the width and 80% down places the marker.
            compose.onRoot().performTouchInput { click(percentOffset(0.5f, 0.8f)) }
            waitFor(app.getString(R.string.guided_scanning, 50))
            // With the marker placed, a pinch scales the reticle's pulse, up to twice its size, and the reticle is drawn at it.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
            // Private fields read by reflection; renaming renderer or renderables breaks this
            // line.
            val reticle = (camera.field("renderer").field("renderables") as List<*>).single() as ReticleRenderer
            // The fingers go from 80 px apart to 320 px: a span four times larger, held to the
            // pulse's limit of 2.
            compose.onRoot().performTouchInput { pinch(center - Offset(40f, 0f), center - Offset(160f, 0f), center + Offset(40f, 0f), center + Offset(160f, 0f)) }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); reticle.pulseAlpha == 2f }
            // The drawn scale is the pulse scale times the same factor of 2.
            assertEquals(reticle.pulseScale * 2f, reticle.transform.scale)
            // Half the dome is too little: finishing asks first.
            compose.onNodeWithText("Finish").performClick()
            waitFor(app.getString(R.string.guided_finish_early, 50))
            // The last Finish is the confirming dialog's, drawn after the screen's own.
            compose.onAllNodesWithText("Finish").onLast().performClick()
            waitFor("New capture")
            compose.onNode(hasSetTextAction()).performTextInput("Garden bench")
            compose.onNodeWithText("Create").performClick()
            val uploads = { WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get() }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); uploads().isNotEmpty() }
            val uuid = uploads().single().id.toString()
            // The create step ends (the Create button's progress goes) before the activity does.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasProgressBarRangeInfo()).fetchSemanticsNodes().isEmpty() }
            // The form took the guided screen's place: the home tabs show, and the form doesn't open again.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("New capture").fetchSemanticsNodes().isEmpty() }
            waitFor("Home")
            // Two seconds of frames: long enough for a form that was going to reopen to show.
            compose.mainClock.advanceTimeBy(2_000)
            ShadowLooper.idleMainLooper()
            assertTrue(compose.onAllNodesWithText("New capture").fetchSemanticsNodes().isEmpty())
            waitFor("Home")
            assertEquals("GuidedDomeAndroid", server.capture(uuid)!!["pipelineVersion"]!!.jsonPrimitive.content)
            // The capture's video is the session's recording, one entry a frame.
            val recording = File(app.filesDir, "record").listFiles()!!.single()
            // More than three lines: several frames were recorded.
            assertTrue(recording.name.startsWith("guided") && recording.readLines().size > 3)
        }
    }
}
