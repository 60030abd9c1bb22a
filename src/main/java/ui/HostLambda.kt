// The home scaffold's slots around its message host: kind 2 is the bottom bar (none on the home tab), kind 3 the snackbar host showing the host's messages.
package ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import material.MessageHostState

class HostLambda(private val hostState: MessageHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                // Kind 2 composes nothing, so the home tab has no bottom bar.
                2 -> Unit
                3 -> SnackbarHost(hostState)
                else -> throw IllegalArgumentException("host slot kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
