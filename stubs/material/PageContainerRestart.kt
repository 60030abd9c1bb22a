// Readable stand-in for the restart block of ComposeUtils.pageContainer: re-calls it with the captured arguments (changed or 1).
package material

import androidx.compose.runtime.Composer
import app.compose.util.ComposeUtils
import content.BoxContent

class PageContainerRestart(
    private val visible: Boolean,
    private val onChange: Function1<Any?, Any?>?,
    private val onClick: Function0<Unit>?,
    private val content: BoxContent?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUtils.pageContainer(visible, onChange, onClick, content, composer, f0.r_2.Y(this.changed or 1), defaults)
    }
}
