// The restart block of ComposeUtils.gradientHeader: re-calls it with the captured arguments.
package ui

import androidx.compose.runtime.Composer
import app.compose.util.ComposeUtils
import icons.IconImage

class HeaderRestart(
    private val boxScope: androidx.compose.foundation.layout.b_2,
    private val title: String?,
    private val subtitle: String?,
    private val icon: IconImage?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUtils.gradientHeader(boxScope, title, subtitle, icon, composer, runtime.ComposerUtils.updateChangedFlags(this.changed or 1))
    }
}
