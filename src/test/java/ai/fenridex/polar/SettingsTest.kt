/*
 * Drives the settings screen that opens from the library's top bar under Robolectric, using the
 * compose rule, the server, the app and the helpers such as onTheLibrary and waitFor that the
 * tests call unqualified. Each test adds an account on the server and opens the library signed in
 * as it. It then clicks through the screen and checks the result in the app's own DataStores, read
 * through its component, rather than only in the UI. Each write from a click lands asynchronously,
 * so every check polls while idling the main looper. The remote-config test sets a value on a
 * shared object and clears it in finally so later tests start without it.
 */
package ai.fenridex.polar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data2.LumaSettings
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import app.data2.SparklePreset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import storage.appDataStore
import java.io.File

/** The settings screen from the home tabs' top bar: the stored settings, the profile's picture and limits, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsTest : AppScreenTest() {
    /**
     * A getter, so every use asks the component's provider again. The cast throws
     * ClassCastException if the graph hands back another store type.
     */
    private val settings get() = app.component.userStore.get() as app.dispatch.DataStore<LumaSettings>

    /**
     * Polls for up to 10 seconds. Each poll idles the main looper so that work posted there can
     * run, including the settings write a click started, then blocks to read the store's current
     * value. A click alone does not mean the value is stored yet.
     */
    private fun waitForSettings(done: (LumaSettings) -> Boolean) =
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); done(runBlocking { settings.data.first() }) }

    @Test
    fun eachSettingIsKeptAndTheLegacyPickerIsWhatTheUploadThenOpens() {
        server.addAccount("sam@example.org", username = "sam")
        // Sets captureTutorialShown in the app's data store before the library opens, so the run
        // starts with that flag already true.
        runBlocking { app.appDataStore.updateData { it.copy(captureTutorialShown = true) } }
        onTheLibrary("sam@example.org") { scenario ->
            compose.onNodeWithContentDescription("Settings").performClick()
            // The viewer row's label appearing is the sign that the settings screen is composed.
            waitFor("Native 3D viewer")
            // The switches in their rows' order: the native viewer, notifications, the gallery, the legacy picker.
            val switches = { compose.onAllNodes(isToggleable()) }
            // The native viewer is on at first.
            switches()[0].performClick()
            // After each toggle the matching stored field is awaited before the next switch is
            // touched, so writes never overlap.
            waitForSettings { !it.useNativeRenderer }
            // Gallery and legacy picker are expected true after a single click, which means both
            // start off.
            switches()[2].performClick()
            waitForSettings { it.saveToGallery }
            switches()[3].performClick()
            waitForSettings { it.useLegacyPicker }
            // The notification switch opens the system's page for them.
            switches()[1].performClick()
            // This switch writes no setting. The shadow application records the activity it
            // starts, and nextStartedActivity takes that intent off the record.
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
            // Medium is the shown preset; clicking it opens the choices, and High is awaited
            // before it is picked.
            compose.onNodeWithText("Medium").performClick()
            waitFor("High")
            compose.onNodeWithText("High").performClick()
            waitForSettings { it.sparklePreset == SparklePreset.HIGH }
            // Back on the tabs, an upload now opens the legacy document picker.
            compose.onNodeWithContentDescription("Back").performClick()
            waitFor("Library")
            // With useLegacyPicker stored, the upload choice is expected to start
            // ACTION_OPEN_DOCUMENT. The other test sees the photo picker's ACTION_PICK_IMAGES
            // instead.
            openCaptureChoices(scenario, "Upload a video")
            compose.onNodeWithText("Upload a video").performClick()
            scenario.onActivity { assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(it).nextStartedActivityForResult.intent.action) }
        }
    }

    @Test
    fun theLimitsAreShownAndTheProfilesPictureIsUploaded() {
        server.addAccount("liv@example.org", username = "liv")
        onTheLibrary("liv@example.org") { scenario ->
            compose.onNodeWithContentDescription("Settings").performClick()
            waitFor("liv@example.org")
            compose.onNodeWithText("liv").assertExists()
            // Searched in the unmerged tree, since this description sits on a node that merging
            // folds into its parent.
            compose.onNodeWithContentDescription("Show limits", useUnmergedTree = true).performClick()
            // A new account on the server is expected to show no use and three left.
            waitFor("0 used, 3 left")
            compose.onNodeWithContentDescription("Change picture").performClick()
            // Writes 64 bytes, each 9, to the app's cache as the picked image, then passes it on
            // as a file URI.
            val picture = Uri.fromFile(File(app.cacheDir, "me.jpg").apply { writeBytes(ByteArray(64) { 9 }) })
            scenario.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult.intent
                assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
                // Hands RESULT_OK with the picture URI back to the launcher that started the pick
                // intent, which starts the upload.
                shadowOf(it).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
            }
            // A spinner shows over the avatar until the upload is done; it never idles, so the clock is stepped by hand.
            compose.mainClock.autoAdvance = false
            // The true argument searches the unmerged tree. Any node carrying ProgressBarRangeInfo
            // counts as a spinner.
            val spinners = { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo), true).fetchSemanticsNodes() }
            var frames = 0
            // Steps 100 ms of compose time per frame, for at most 200 frames, which is 20 seconds
            // of virtual time. The loop stops early once no spinner is left, and the assertion
            // below decides the outcome.
            do { compose.mainClock.advanceTimeBy(100); ShadowLooper.idleMainLooper() } while (spinners().isNotEmpty() && ++frames < 200)
            val accounts = app.component.authStore.get() as app.dispatch.AccountStore
            // A non-null profileMedia in the stored account shows that the upload reached the
            // account store, not only the screen.
            assertNotNull(runBlocking { accounts.data.first() }.user.profileMedia)
        }
    }

    @Test
    fun logOutAsksFirstThenEndsTheSession() {
        server.addAccount("ola@example.org", username = "ola")
        onTheLibrary("ola@example.org") {
            compose.onNodeWithContentDescription("Settings").performClick()
            waitFor("Log out")
            compose.onNodeWithText("Log out").performClick()
            waitFor("Log out?")
            // Once the dialog is up, two nodes read Log out: the screen's button and the dialog's
            // confirm. The second in tree order is taken as the dialog's.
            compose.onAllNodesWithText("Log out")[1].performClick()
            // The sign-in button appearing shows that the app left the signed-in screens.
            waitFor("Continue with Google")
            val accounts = app.component.authStore.get() as app.dispatch.AccountStore
            assertEquals(false, runBlocking { accounts.data.first() }.loggedIn)
        }
    }

    @Test
    fun theServersNoticeShowsAboveTheBarWhenItsStatusAsks() {
        server.addAccount("nia@example.org", username = "nia")
        // The notice is enabled on the server before the library opens. It is expected on the
        // library itself, without opening settings.
        server.setNotice(true, "Maintenance", "Processing is slower today.")
        onTheLibrary("nia@example.org") {
            waitFor("Processing is slower today.")
            compose.onNodeWithText("Maintenance").assertExists()
        }
    }

    @Test
    fun theLibraryAsksForAReviewWhileRemoteConfigsCountIsNotReached() {
        // Sets the review_prompt_count key to 1 on the shared remote-config object; the finally
        // below clears it again.
        Firebase.remoteConfig.server["review_prompt_count"] = "1"
        try {
            server.addAccount("kai@example.org", username = "kai")
            // Gives the account one featured capture, so the library has content to show.
            server.addFeaturedCapture("kai@example.org", "Pier", byteArrayOf(1), byteArrayOf(2))
            onTheLibrary("kai@example.org") {
                // The count is raised before the store's flow, which fails here as there is no Play Store.
                compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runBlocking { app.appDataStore.data.first() }.reviewPrompted == 1 }
                // The failure is seen only as this log line under the RequestReview tag, awaited
                // for up to 10 seconds.
                compose.waitUntil(10_000) { ShadowLog.getLogsForTag("RequestReview").any { it.msg == "failed to request review" } }
            }
        } finally {
            Firebase.remoteConfig.server.clear()
        }
    }
}
