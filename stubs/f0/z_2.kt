// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembered; hands its events to the real canceller over the same scope.
package f0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

class z_2(scope: CoroutineScope) : RememberObserver {
    private val real: RememberObserver = Published.canceller(scope)

    /** coroutineScope */
    @JvmField
    val d: CoroutineScope = scope

    override fun onRemembered() = real.onRemembered()
    override fun onForgotten() = real.onForgotten()
    override fun onAbandoned() = real.onAbandoned()
}
