// The restart block of ComposeUtils.textInputEffect (a merged lambda class; case 1): re-enters it with the composer it gets.
package platform

import androidx.compose.runtime.Composer
import app.compose.util.ComposeUtils
import input.InputSession
import layout.TextLayoutHolder
import textfield.TextFieldController

class TextEffectRestart(
    private val session: InputSession,
    private val controller: TextFieldController,
    private val layoutHolder: TextLayoutHolder,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (case) {
        1 -> ComposeUtils.textInputEffect(
            session, controller, layoutHolder, composer, runtime.RuntimeFunctions.updateChangedFlags(changed or 1)
        )
        else -> throw IllegalArgumentException("no restart case $case")
    }
}
