// The disposal of ArInstallEffect: the observer leaves the lifecycle that it was added to, as LifecycleObserverDisposal does for the
// app's own owner type; [kind] only separates call sites.
package app.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverResult(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    @Suppress("unused") private val kind: Int,
) : DisposableEffectResult {
    /**
     * owner.lifecycle is read at dispose time; kind never changes what happens.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
