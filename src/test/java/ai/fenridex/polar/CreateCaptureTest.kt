package ai.fenridex.polar

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.capture.recordedVideo
import app.capture.runUpload
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import storage.appDataStore

/** A new capture from the capture button: a picked video, the create form, its upload and processing in the library. */
@RunWith(RobolectricTestRunner::class)
class CreateCaptureTest : AppScreenTest() {
    private fun hasProgressBarRangeInfo() = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    @Test
    fun aPickedVideoIsCreatedFromTheFormUploadedAndProcessedInTheLibrary() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("eva@example.org", username = "eva")
        runBlocking { app.appDataStore.updateData { it.copy(captureTutorialShown = true) } }
        val bytes = ByteArray(2048) { it.toByte() }
        val video = recordedVideo(app, bytes)
        onTheLibrary("eva@example.org") { scenario ->
            compose.onNodeWithContentDescription("Capture").performClick()
            waitFor("Upload a video")
            compose.onNodeWithText("Upload a video").performClick()
            // The system's picker gives the video back.
            scenario.onActivity { shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(video)) }
            waitFor("New capture")
            compose.onNode(hasSetTextAction()).performTextInput("Harbour walk")
            compose.onNodeWithText("Create").performClick()
            waitFor("Harbour walk")
            // The upload waits, then runs: the tile's bar.
            compose.onNode(hasProgressBarRangeInfo()).assertExists()
            // The work is queued once the capture's rows are saved; each query is a snapshot.
            val uploads = { WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get() }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); uploads().isNotEmpty() }
            val id = uploads().single().id
            assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, id).state)
            // The upload's work is named by its capture.
            val uuid = id.toString()
            // The library refreshes the processing capture until the server has finished it; then the bar is gone.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasProgressBarRangeInfo()).fetchSemanticsNodes().isEmpty() }
            assertEquals("Finished", server.capture(uuid)!!["status"]!!.jsonObject["stage"]!!.jsonPrimitive.content)
        }
    }}
