package ai.fenridex.polar

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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

/** The start: PolarActivity through its lifecycle, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PolarActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: PolarApp = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.server

    @Before
    fun signedOut() = runBlocking { AccountStoreFile.reset(app.component.authStore.get() as app.dispatch.AccountStore) }

    @Test
    fun aNewUserIsShownTheLoginScreen() {
        ActivityScenario.launch(PolarActivity::class.java).use {
            compose.onNodeWithText("Continue with Google").assertExists()
            compose.onNodeWithText("Continue with Apple").assertExists()
        }
    }

    @Test
    fun aLoggedInUserIsShownTheHomeTabs() {
        server.addAccount("kim@example.org", username = "kim")
        runBlocking {
            (app.component.userRepository.get() as UserRepository)
                .login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE)
        }
        ActivityScenario.launch(PolarActivity::class.java).use {
            compose.onNodeWithText("Home").assertExists()
            compose.onNodeWithText("Library").assertExists()
        }
    }
}
