// Stand-in name for foundation's cursor blink effect (LaunchedEffect body of Modifier.cursor): animates the cursor's alpha
// with the real blink spec (1 for 500 ms, 0 for 500 ms, repeated). Invoked as (CoroutineScope, Continuation).
package U

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation

class h0_2(private val cursorAlpha: H.e_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        cursorAlpha.real.animateTo(0f, infiniteRepeatable(keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
