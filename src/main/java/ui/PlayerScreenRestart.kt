// The restart block of ComposeUtils.playerScreen: re-calls it with the captured view model and flags.
package ui

import androidx.compose.runtime.Composer
import app.capture.FeaturedViewModel
import app.compose.util.ComposeUtils

class PlayerScreenRestart(
    private val viewModel: FeaturedViewModel?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This sets bit 0 of the captured flags, as Compose restart blocks do. The changed
        // argument of invoke is ignored.
        ComposeUtils.playerScreen(viewModel, composer, runtime.ComposerUtils.updateChangedFlags(this.changed or 1), defaults)
    }
}
