// Stand-in name for material3's animatedOpacity effect (SnackbarHost): animates the alpha to 1 when visible, else to 0, with
// the given spec, then calls onAnimationFinish. Invoked as (CoroutineScope, Continuation).
package c0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

class V2_2(
    private val alpha: H.e_2,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onAnimationFinish: Function0<Unit>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        alpha.real.animateTo(if (visible) 1f else 0f, spec)
        onAnimationFinish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
