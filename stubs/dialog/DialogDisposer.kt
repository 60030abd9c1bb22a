// Readable stand-in for the DisposableEffect body of the real Dialog: shows the host, and on dispose dismisses it and disposes its composition.
package dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DialogDisposer(
    private val host: DialogHost,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        host.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                host.dismiss()
                host.disposeComposition()
            }
        }
    }
}
