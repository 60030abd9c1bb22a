package ai.fenridex.polar

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthProvider
import app.capture.forgetFileProviderRoots
import app.capture2.UserRepository
import app.data2.FetchCategory
import ai.fenridex.polar.store.LumaDatabase
import app.data2.AccountStoreFile
import backend.BackendStandIn
import backend.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.shadows.ShadowLooper

@OptIn(ExperimentalTestApi::class)
/** What the app's screen tests share: the app through PolarActivity, signed out at first, against the backend stand-in. */
abstract class AppScreenTest {
    // A standard test dispatcher runs the screens' effects on this (the main) thread, as the app's main dispatcher does;
    // an unconfined one would go on with them on whatever thread resumed them (a store's writer, say).
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    protected val app: PolarApp = ApplicationProvider.getApplicationContext()
    protected val server = StandInServer.server
    /**
     * A getter, so each read goes through the app's component again; the cast fails if it provides
     * another type.
     */
    protected val users get() = app.component.userRepository.get() as UserRepository

    /**
     * Whatever a previous test's login stored is cleared, so every test starts signed out.
     */
    @Before
    fun signedOut() = runBlocking { AccountStoreFile.reset(app.component.authStore.get() as app.dispatch.AccountStore) }

    @Before
    fun newDataDirectory() = forgetFileProviderRoots()

    // Robolectric clears the main looper after each test, which can drop Compose's queued task that applies the global
    // snapshot's changes; from then on no later test would get idle. Each test's own observer applies them on the main
    // looper, as the device's main loop would.
    private var applyChanges: ObserverHandle? = null

    // Compose ui-test 1.7's composition context keeps its own interceptor beside any dispatcher that withContext adds, so a
    // screen's coroutine (rememberCoroutineScope) that switches to Room's executor goes on running on the main thread,
    // where Room refuses the work; on a device it runs on Room's threads. Under this harness the database allows it.
    @Before
    fun allowTheHarnessMainThreadQueries() {
        val database = app.component.lumaDatabase.get()
        // Room's private field is set by reflection; if the field is renamed, getDeclaredField
        // throws and every test fails here.
        androidx.room.RoomDatabase::class.java.getDeclaredField("allowMainThreadQueries").apply { isAccessible = true }.setBoolean(database, true)
    }

    @Before
    fun applySnapshotChanges() {
        val main = Handler(Looper.getMainLooper())
        // The observer runs during the write itself; posting defers the apply until the main
        // looper next runs, after the write.
        applyChanges = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
    }

    // The effects that the closed activity cancelled end on the test's dispatcher; a write in their ending (an animation's,
    // or a map camera's still waiting for its map) is made now, and applied as the observer goes, not in the rule's cleanup,
    // after which nothing would apply it and the next test would never get idle.
    @After
    fun stopApplyingSnapshotChanges() {
        // One frame lets the cancelled effects' last writes happen while the observer is still
        // registered.
        compose.mainClock.advanceTimeByFrame()
        // Global observers outlive the test; without dispose each test would leave one more
        // behind.
        applyChanges?.dispose()
    }

    /** Waits for [text] on the screen; the activity's main thread is this test's, so it is run meanwhile. */
    protected fun waitFor(text: String) = compose.waitUntil(30_000) {
        // Runs posted tasks, among them the observer's apply, so the composition can reach the
        // text.
        ShadowLooper.idleMainLooper()
        // Until the start steps have set the content there is no composition to search.
        runCatching { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
    }

    /**
     * Taps the capture button until its choices show ([choice] among them): until the home screen has read the onboarding
     * store, the button opens the tutorial, which is left again; a tap while a tab's screen is still replacing the last
     * one reaches the leaving screen, so the new screen's button is tapped again.
     */
    protected fun openCaptureChoices(scenario: ActivityScenario<PolarActivity>, choice: String) {
        val tutorial = app.getString(R.string.capture_tip_1)
        fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        fun captureButton() = compose.onAllNodesWithContentDescription("Capture").fetchSemanticsNodes().singleOrNull()?.id
        while (true) {
            // The button's node id before the tap; a different id afterwards means a new screen's
            // button replaced it.
            val tapped = captureButton()
            compose.onNodeWithContentDescription("Capture").performClick()
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                // Any of the three ends the wait; otherwise waitUntil throws after 30 seconds, the
                // loop's only end besides the choice.
                shows(choice) || shows(tutorial) || captureButton().let { it != null && it != tapped }
            }
            if (shows(choice)) return
            if (shows(tutorial)) {
                // Back leaves the tutorial so the loop can tap the home screen's button again.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                // The tutorial leaves with a transition; a tap before its end would reach it.
                compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); !shows(tutorial) }
            }
        }
    }

    /** The views of the activity's window, depth first. */
    protected fun ActivityScenario<PolarActivity>.views(): List<View> {
        val views = mutableListOf<View>()
        fun add(view: View) {
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) add(view.getChildAt(i))
        }
        // onActivity runs the walk on the main thread and returns once it has, so the list is
        // complete here.
        onActivity { add(it.window.decorView) }
        return views
    }

    /** Logs [email] in and launches the app on its library tab. */
    protected fun onTheLibrary(email: String, then: (ActivityScenario<PolarActivity>) -> Unit) {
        // Login first, so the activity starts signed in.
        runBlocking { users.login(BackendStandIn.googleIdToken(email), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Library")
            // A capture that is both featured and the user's is one row, filed under the list stored last; so the home
            // tab's featured list is stored before the library's list is fetched.
            val pageKeys = (app.component.lumaDatabase.get() as LumaDatabase).pageKeyDao()
            // The featured page key is null until the home tab has stored its list.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runBlocking { pageKeys.fetch(FetchCategory.FEATURED) } != null }
            compose.onNodeWithText("Library").performClick()
            then(it)
        }
    }

    /** The clickable picture of the library tile titled [title]: the grid's cell before its title. */
    protected fun tileOf(title: String): SemanticsNodeInteraction {
        fun SemanticsNode.titled() = config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true
        // The library's grid alone (the home tab's grid and its clips' pager leave with the home screen), with the tile.
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper()
            // singleOrNull stays null while the home grid is still present beside the library's.
            compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().singleOrNull()?.children?.any { it.titled() } == true
        }
        val cells = compose.onNode(hasScrollToIndexAction()).onChildren()
        // The picture precedes its title: in [picture, Cove, picture, Bay], Bay is at 3 and its
        // picture at 2.
        return cells[cells.fetchSemanticsNodes().indexOfFirst { it.titled() } - 1]
    }
}
