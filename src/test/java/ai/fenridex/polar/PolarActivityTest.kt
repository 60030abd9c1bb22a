/*
 * Drives PolarActivity through sign-in, the home and library tabs, the capture tutorial, upload
 * retry, drafts and browser login. Each test first arranges accounts and captures on
 * StandInServer, then launches the activity and waits on visible text with AppScreenTest's
 * waitFor. A test is signed in in one of two ways. Either users.login runs before launch, or the
 * UI is driven, with googleSignIn answering the started sign-in activity with an intent from
 * GoogleAccountChooser. Tests that queue uploads initialise WorkManager's test instance first and
 * run the queued work themselves with runUpload.
 */
package ai.fenridex.polar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import ai.fenridex.polar.store.LumaDatabase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.capture.DescriptorSizeLinux
import app.capture.recordedVideo
import app.capture.runUpload
import app.capture2.CaptureRepository
import app.auth.AuthProvider
import app.data2.Draft
import app.data2.DraftType
import backend.BackendStandIn
import backend.GoogleAccountChooser
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import android.media.MediaPlayer
import java.io.File
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import storage.appDataStore
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The start: PolarActivity through its lifecycle, against the backend and sign-in stand-ins. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PolarActivityTest : AppScreenTest() {
    /** Taps Google's button and answers the sign-in activity it starts with [result]. */
    private fun googleSignIn(scenario: ActivityScenario<PolarActivity>, result: Intent) {
        // Right after launch the button may not be composed yet, so the wait comes before the
        // click.
        waitFor("Continue with Google")
        compose.onNodeWithText("Continue with Google").performClick()
        scenario.onActivity {
            // nextStartedActivityForResult takes the request that the tap started. The result code
            // sent back is always RESULT_OK, so success or cancellation is carried by the result
            // intent alone.
            val request = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, result)
        }
    }

    @Test
    fun aLoggedInUserIsShownTheHomeTabs() {
        server.addAccount("kim@example.org", username = "kim")
        // The login happens before launch, so the home tabs are expected straight away with no
        // sign-in screen in between.
        runBlocking { users.login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Home")
            compose.onNodeWithText("Library").assertExists()
            // The top bar: the account's name and picture; no drafts button while there are no drafts.
            waitFor("kim")
            compose.onNodeWithContentDescription("Profile picture").assertExists()
            compose.onNodeWithContentDescription("Drafts").assertDoesNotExist()
        }
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the first row of tiles below the clips
    fun theHomeTabShowsTheFeaturedCapturesAndPlaysTheBannerFromTheStorageHost() {
        val banner = byteArrayOf(7, 7, 7)
        // The final assertion compares the downloaded file with these three bytes, which shows the
        // banner came from this storage path.
        server.putStorageFile("videos/banner-video-1.mp4", banner, "video/mp4")
        // The device's media framework knows the downloaded file as a video of a second.
        val file = File(app.cacheDir, "photon.mp4")
        // Registers the cached file's path with ShadowMediaPlayer, with a 1000 ms duration and a
        // preparation delay of 0, so a player given that path can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Every player created from here on is collected, so the wait below can find the one whose
        // source is the cached file.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        server.addAccount("uma@example.org", username = "uma")
        server.addFeaturedCapture("uma@example.org", "Harbour", byteArrayOf(1), byteArrayOf(2))
        runBlocking { users.login(BackendStandIn.googleIdToken("uma@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Harbour")
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                // A player that is playing with the cached file as its source shows that the
                // download was written there before playback began.
                players.any { shadowOf(it).dataSource == DataSource.toDataSource(file.path) && it.isPlaying }
            }
            assertArrayEquals(banner, file.readBytes())
        }
    }

    @Test
    fun loggingInSyncsTheUsersCaptures() {
        server.addAccount("lee@example.org", username = "lee")
        val uuid = server.addFeaturedCapture("lee@example.org", "Dunes", byteArrayOf(1), byteArrayOf(2))
        // The DAO is taken before launch so that the wait below can poll the database directly
        // rather than the screen.
        val captures = (app.component.lumaDatabase.get() as LumaDatabase).captureDao()
        ActivityScenario.launch(PolarActivity::class.java).use {
            // Waiting for the signed-out screen first means the login arrives while the activity
            // is already running, not before it starts.
            waitFor("Continue with Apple")
            runBlocking { users.login(BackendStandIn.googleIdToken("lee@example.org"), AuthProvider.GOOGLE) }
            // Only the database is checked: a row for the server's uuid shows the login led to the
            // user's captures being synced locally.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { captures.findByUuid(uuid) } != null }
        }
    }

    @Test
    fun googleLoginShowsTheHomeTabs() {
        server.addAccount("ann@example.org", username = "ann")
        ActivityScenario.launch(PolarActivity::class.java).use {
            // This account already exists on the server, unlike the one in the username test, so
            // the library tab follows directly.
            googleSignIn(it, GoogleAccountChooser.chosen("ann@example.org"))
            waitFor("Library")
        }
    }

    @Test
    fun aFailedGoogleLoginOffersTheBrowser() {
        ActivityScenario.launch(PolarActivity::class.java).use {
            googleSignIn(it, GoogleAccountChooser.cancelled())
            waitFor("Google login error. Try logging in via the browser")
            compose.onNodeWithText("Launch").assertExists()
        }
    }

    @Test
    fun aNewAccountChoosesAUsernameAndATakenOneIsRefused() {
        server.addAccount("bob@example.org", username = "bob")
        ActivityScenario.launch(PolarActivity::class.java).use {
            // An email with no account on the server leads to the username step. The first name
            // tried is the one added above, so it is refused.
            googleSignIn(it, GoogleAccountChooser.chosen("newcomer@example.org"))
            waitFor("Choose a username")
            // performTextReplacement replaces the field's whole text, so the second entry does not
            // append to the refused one.
            compose.onNodeWithText("Username").performTextReplacement("bob")
            compose.onNodeWithText("Continue").performClick()
            waitFor("Username is already taken")
            compose.onNodeWithText("Username").performTextReplacement("bobby")
            compose.onNodeWithText("Continue").performClick()
            waitFor("Library")
        }
    }

    @Test
    fun theCaptureButtonShowsTheTutorialOnce() {
        server.addAccount("tia@example.org", username = "tia")
        runBlocking { users.login(BackendStandIn.googleIdToken("tia@example.org"), AuthProvider.GOOGLE) }
        // The six tutorial texts, capture_tip_1 to capture_tip_6, are resolved by name in page
        // order.
        val tips = (1..6).map { app.getString(app.resources.getIdentifier("capture_tip_$it", "string", app.packageName)) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Home")
            compose.onNodeWithContentDescription("Capture").performClick()
            waitFor(tips[0])
            // The back button (no text) turns to the page before, where it is disabled again.
            val back = hasClickAction() and !hasText("Next")
            // This is null unless exactly one such node exists, so the waits below keep polling
            // rather than accept a missing or duplicated button.
            fun backDisabled() = compose.onAllNodes(back).fetchSemanticsNodes().singleOrNull()?.config?.contains(SemanticsProperties.Disabled)
            compose.onNodeWithText("Next").performClick()
            // false means the node lacks the Disabled property, i.e. back is enabled on the second
            // page.
            compose.waitUntil(10_000) { backDisabled() == false }
            compose.onNode(back).performClick()
            compose.waitUntil(10_000) { backDisabled() == true }
            for (tip in tips.drop(1)) {
                compose.onNodeWithText("Next").performClick()
                waitFor(tip)
            }
            compose.onNodeWithText("Done").performClick()
            // ARCore is there, so the guided capture follows; back from it is home.
            waitFor(app.getString(R.string.guided_finding))
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitFor("Home")
            // The flag is stored once the tutorial has been seen, which is why the second tap
            // below must not show the first tip.
            assertTrue(runBlocking { app.appDataStore.data.first() }.captureTutorialShown)
            compose.onNodeWithContentDescription("Capture").performClick()
            // The looper and Compose are both brought to idle so that anything the tap opens has
            // been composed before its absence is asserted.
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
            compose.onNodeWithText(tips[0]).assertDoesNotExist()
        }
    }

    @Test
    fun theLibraryShowsTheUsersCapturesAndAFailedOnesReason() {
        server.addAccount("ola@example.org", username = "ola")
        server.addFeaturedCapture("ola@example.org", "Quay", byteArrayOf(1), byteArrayOf(2))
        // failCapture takes the uuid that addFeaturedCapture returns and attaches the reason,
        // which is shown after a tap on the tile's failure label.
        server.failCapture(server.addFeaturedCapture("ola@example.org", "Fjord", byteArrayOf(1), byteArrayOf(2)), "Too few frames")
        onTheLibrary("ola@example.org") {
            waitFor("Quay")
            waitFor("Pipeline Failure")
            compose.onNodeWithText("Pipeline Failure").performClick()
            waitFor("Too few frames")
        }
    }

    @Test
    @Config(shadows = [DescriptorSizeLinux::class])
    fun aFailedUploadIsRetriedFromItsTile() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("ria@example.org", username = "ria")
        runBlocking { users.login(BackendStandIn.googleIdToken("ria@example.org"), AuthProvider.GOOGLE) }
        val video = recordedVideo(app, byteArrayOf(7, 7))
        val work = WorkManager.getInstance(app)
        // While uploadsRefused is set, the server refuses uploads, so the first run must end
        // FAILED. The finally block clears it even when an assertion throws, so the retry below
        // meets a server that accepts.
        server.uploadsRefused = true
        try {
            // The capture is created through the repository rather than the form. This queues work
            // tagged upload-worker, and single() relies on it being the only such item.
            runBlocking { (app.component.captureRepository.get() as CaptureRepository).createCapture(DraftType.UPLOAD, video, "Pier", false, false, null) }
            val id = work.getWorkInfosByTag("upload-worker").get().single().id
            assertEquals(WorkInfo.State.FAILED, runUpload(app, id).state)
        } finally {
            server.uploadsRefused = false
        }
        onTheLibrary("ria@example.org") {
            waitFor("Pier")
            compose.onNodeWithContentDescription("Retry").performClick()
            // single() requires there still to be exactly one upload work item after the tap. The
            // wait then needs that item ENQUEUED before runUpload runs it to success.
            val id = work.getWorkInfosByTag("upload-worker").get().single().id
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); work.getWorkInfoById(id).get()!!.state == WorkInfo.State.ENQUEUED }
            assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, id).state)
        }
    }

    @Test
    fun anEmptyLibraryShowsItsEmptyState() {
        server.addAccount("max@example.org", username = "max")
        onTheLibrary("max@example.org") { waitFor("No captures yet") }
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the second row of tiles
    fun selectedCapturesAreDeleted() {
        server.addAccount("eve@example.org", username = "eve")
        // Three captures are added so that one is left unselected and must survive the deletion.
        for (title in listOf("Cove", "Bay", "Reef")) server.addFeaturedCapture("eve@example.org", title, byteArrayOf(1), byteArrayOf(2))
        onTheLibrary("eve@example.org") {
            waitFor("Reef")
            // A long press on a tile's picture begins the selection, a tap adds to it.
            tileOf("Cove").performTouchInput { longClick() }
            tileOf("Bay").performClick()
            // The selection header counts the chosen tiles: one from the long press and one from
            // the tap.
            waitFor("2 selected")
            compose.onNodeWithText("Delete").performClick()
            // Both selected titles must disappear; Reef, never selected, is checked to remain
            // afterwards.
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                compose.onAllNodesWithText("Cove").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Bay").fetchSemanticsNodes().isEmpty()
            }
            compose.onNodeWithText("Reef").assertExists()
        }
    }

    @Test
    fun aDraftIsCountedListedAndResumedIntoTheCreateForm() {
        server.addAccount("kai@example.org", username = "kai")
        val drafts = (app.component.lumaDatabase.get() as LumaDatabase).draftDao()
        // The draft is written straight into the database with a content URI and the current time,
        // before login and launch.
        runBlocking { drafts.insert(Draft(0, DraftType.UPLOAD, "Dune walk", "content://media/external/video/7", Clock.System.now())) }
        onTheLibrary("kai@example.org") {
            // waitFor matches the whole text, so this finds the drafts count of one; any other
            // node whose text is exactly 1 would match too.
            waitFor("1")
            compose.onNodeWithContentDescription("Drafts").performClick()
            waitFor("Dune walk")
            // A tap resumes the draft: the create form with its title, and the draft is no longer kept.
            compose.onNodeWithText("Dune walk").performClick()
            waitFor("New capture")
            compose.onNodeWithText("Dune walk").assertExists()
            // A first emission of 0 from observeCount shows that resuming removed the draft from
            // the database.
            assertEquals(0, runBlocking { drafts.observeCount().first() })
        }
    }

    @Test
    fun theBrowserLoginComesBackThroughTheDeepLink() {
        server.addAccount("cy@example.org", username = "cyd")
        // Sets which account the server signs in when the browser login page is visited.
        server.browserAccountEmail = "cy@example.org"
        var page = ""
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Continue with Apple")
            compose.onNodeWithText("Continue with Apple").performClick()
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                // nextStartedActivity takes the last activity the app started. Its data string is
                // the login page, kept in page because it is used after this scenario closes.
                shadowOf(app).nextStartedActivity?.also { tab -> page = tab.dataString!! } != null
            }
        }
        // The browser follows the server's redirects until the app's deep link.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        while (page.startsWith("https:")) {
            // The loop ends at the first Location that is not https; the assertion below expects
            // that one to use the polar scheme.
            page = browser.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        }
        assertEquals("polar", Uri.parse(page).scheme)
        // The deep link is delivered as an ACTION_VIEW intent to a newly launched activity, which
        // must complete the login and reach the library.
        ActivityScenario.launch<PolarActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(page), app, PolarActivity::class.java)).use {
            waitFor("Library")
        }
    }
}
