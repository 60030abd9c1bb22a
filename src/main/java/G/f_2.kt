// App code under a library package name: lambdas of the old program merged into one class, written from their callers
// in app.compose.content.ComposeLambdaBlock. Kind 3 is a composed modifier that pads by the captured window insets;
// kind 9 is the home top bar's drafts button (its content, under the drafts badge).
package G

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.IconButton
import app.ui3.ScreenContent2
import f0.call

class f_2(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /** Kind 9: IconButton(navigate to the drafts) { the drafts icon }. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        if (kind != 9) throw IllegalArgumentException("lambda kind $kind")
        if (((changed as Number).toInt() and 0xb) == 2 && c.B()) {
            c.P()
        } else {
            val navController = captured as U1.D_2
            c.call { IconButton(onClick = { navController.navigate("drafts") }, content = f0.composable0(ScreenContent2.screenItem19)) }
        }
        return Unit
    }

    /** Kind 3: composed { windowInsetsPadding(insets) }. */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalArgumentException("lambda kind $kind")
        return r0.o.of(r0.o.toReal(modifier).windowInsetsPadding(captured as WindowInsets))
    }
}
