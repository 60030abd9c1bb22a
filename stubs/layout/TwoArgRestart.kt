// The restart block of ComposeUtils.layoutContainer (a merged lambda class; case 2): re-enters layoutContainer(modifier, content) with the composer it gets.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils

class TwoArgRestart(
    private val modifier: Modifier?,
    private val content: Function2<Composer, Int, Unit>?,
    private val changed: Int,
    private val defaults: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (case) {
        2 -> ComposeUtils.layoutContainer(
            modifier, content, composer, runtime.RuntimeFunctions.updateChangedFlags(changed or 1), defaults
        )
        else -> throw IllegalArgumentException("no restart case $case")
    }
}
