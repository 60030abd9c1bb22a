// Stand-in name for material3's animatedScale effect (SnackbarHost): animates the scale to 1 when visible, else to 0.8,
// with the given spec. Invoked as (CoroutineScope, Continuation).
package c0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

class W2_2(
    private val scale: H.e_2,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = { scale.real.animateTo(if (visible) 1f else 0.8f, spec) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
