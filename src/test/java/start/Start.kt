// The app's start (README): PolarActivity launched under Robolectric through its lifecycle, with the backend stand-in,
// for a new user (-Dstart.user=new, the default) or a signed-in one (-Dstart.user=signed). It prints the texts that the
// screen shows and writes the screen to target/start-<user>.png. Run on demand only: mvn -B test -Dtest=Start
package start

import ai.fenridex.polar.PolarActivity
import ai.fenridex.polar.PolarApp
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthProvider
import app.capture2.UserRepository
import backend.BackendStandIn
import backend.StandInServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Native graphics mode draws real pixels, so the bitmap below is a real screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // Any value other than "signed" runs as a new user, with no login.
        val user = System.getProperty("start.user", "new")
        val app: PolarApp = ApplicationProvider.getApplicationContext()
        val server = StandInServer.server
        // Signed in before launch, so the activity starts signed in.
        if (user == "signed") runBlocking {
            server.addAccount("kim@example.org", username = "kim")
            (app.component.userRepository.get() as UserRepository).login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE)
        }
        ActivityScenario.launch(PolarActivity::class.java).use {
            // The start steps set the content; the activity's main thread is this test's, so it is run meanwhile.
            val shown = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                // Fetching can throw before any content is set; that counts as not yet.
                runCatching { compose.onAllNodes(shown).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
            }
            // The unmerged tree lists each text node on its own; config[Text] cannot fail because
            // the matcher requires the key.
            val texts = compose.onAllNodes(shown, useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            println("The screen shows:\n" + texts.joinToString("\n") { "  $it" })
            // Relative to the working directory, which is where mvn runs.
            val png = File("target/start-$user.png")
            it.onActivity { activity ->
                // The window drawn in software into a bitmap.
                val root = activity.window.decorView
                // Throws if the window is not laid out yet, since a width or height of 0 is
                // rejected.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}
