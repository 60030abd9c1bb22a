// Readable stand-in for the content lambda the real Dialog gives its DialogLayout: the latest content, laid out by the real Layout
// with DialogLayout's measure policy (dialog.LayerPolicy) under a dialog() semantics modifier. Invoked (composer, changed).
package callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

class DialogContentLambda(
    private val latestContent: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val latest = latestContent as State<*>
        val body: @Composable () -> Unit = {
            Layout(
                content = { (latest.value as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                modifier = Modifier.semantics { dialog() },
                measurePolicy = dialog.LayerPolicy.INSTANCE,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
