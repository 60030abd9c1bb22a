/*
 * Lets callers that hold only a raw Composer show the capture tutorial and its pages. Each public
 * function wraps its content in a composable lambda and invokes it as a two-argument function of
 * the composer and a changed mask of 0, which is the form a composable lambda takes at run time.
 * The modifier, changed and defaults arguments are ignored. A page is a centred column holding a
 * fixed-size picture above centred text.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The capture tutorial's route screen and its pages. */
object Onboarding {
    /** The captureTutorial route's screen (ScreenLambda2's item 8, called lowered): the tutorial with its view model. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // The tutorial always gets its default view model, whatever the caller passed.
        val body: @Composable () -> Unit = { app.home.Icon.TutorialScreen() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** One page, its picture over its text; ScreenLambda2's pages call it lowered (with their composer). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Page(painter: Painter, text: String, composer: Composer, changed: Int) {
        // The changed mask the caller passed is not forwarded; the page body always receives 0.
        val body: @Composable () -> Unit = { PageContent(painter, text) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun PageContent(painter: Painter, text: String) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decorative: no content description, and a fixed 200dp square whatever the painter's
            // size.
            Image(painter, contentDescription = null, modifier = Modifier.size(200.dp))
            Spacer(Modifier.height(24.dp))
            Text(text, color = Color.DarkGray, textAlign = TextAlign.Center)
        }
    }
}
