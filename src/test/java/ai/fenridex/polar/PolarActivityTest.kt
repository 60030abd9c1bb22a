package ai.fenridex.polar

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ai.fenridex.polar.store.LumaDatabase
import app.auth.AuthProvider
import app.capture2.UserRepository
import app.data2.AccountStoreFile
import backend.BackendStandIn
import backend.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start: PolarActivity through its lifecycle, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PolarActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: PolarApp = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.server
    private val users get() = app.component.userRepository.get() as UserRepository

    @Before
    fun signedOut() = runBlocking {
        AccountStoreFile.reset(app.component.authStore.get() as app.dispatch.AccountStore)
    }

    @Test
    fun aNewUserIsShownTheLoginScreen() {
        ActivityScenario.launch(PolarActivity::class.java).use {
            compose.onNodeWithText("Continue with Google").assertExists()
            compose.onNodeWithText("Continue with Apple").assertExists()
        }
    }

    @Test
    fun loggingInSyncsTheUsersCaptures() {
        server.addAccount("lee@example.org", username = "lee")
        val uuid = server.addFeaturedCapture("lee@example.org", "Dunes", byteArrayOf(1), byteArrayOf(2))
        val captures = (app.component.lumaDatabase.get() as LumaDatabase).captureDao()
        ActivityScenario.launch(PolarActivity::class.java).use {
            compose.onNodeWithText("Continue with Google").assertExists()
            runBlocking { users.login(BackendStandIn.googleIdToken("lee@example.org"), AuthProvider.GOOGLE) }
            // The activity's main thread is this test's: it runs the post-login steps while the test waits.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { captures.findByUuid(uuid) } != null }
        }
    }

    @Test
    fun aLoggedInUserIsShownTheHomeTabs() {
        server.addAccount("kim@example.org", username = "kim")
        runBlocking { users.login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            compose.onNodeWithText("Home").assertExists()
            compose.onNodeWithText("Library").assertExists()
        }
    }
}
