// App code under a library package name: merged DisposableEffect lambda group; kind 1 = an AnimatedContent item leaving
// the composition (it is taken out of the items shown and out of the target size map).
package B1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class X_2(private val first: Any?, private val key: Any?, private val third: Any?, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        1 -> scope.onDispose {
            (first as MutableList<Any?>).remove(key)
            (third as app.ui.u_2).e.remove(key)
        }
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
