// The restart block of ComposeUtils.dialog (a merged lambda class; case 9): re-enters dialog(onDismiss, options, content) with the composer it gets.
package layout

import androidx.compose.runtime.Composer
import app.compose.util.ComposeUtils
import dialog.DialogOptions

class ThreeArgRestart(
    private val onDismiss: Function0<Unit>,
    private val options: DialogOptions?,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (case) {
        9 -> ComposeUtils.dialog(
            onDismiss, options, content, composer, runtime.RuntimeFunctions.updateChangedFlags(changed or 1), defaults
        )
        else -> throw IllegalArgumentException("no restart case $case")
    }
}
