// One-argument lambdas of the old build merged into one class; [kind] selects the body. Kind 25 is the pinnable lazy item's
// dispose effect (AppHelpers.ProvideStateHolder): when it leaves, the item drops every pin it holds.
package B0

import androidx.compose.runtime.DisposableEffectResult

class c_2(private val kind: Int, private val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        25 -> object : DisposableEffectResult {
            override fun dispose() = (captured as P.F_2).onDisposed()
        }
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
