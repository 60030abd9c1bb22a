// Stand-in name for kotlinx.coroutines.BuildersKt: o = launch$default, handed on to the real launch.
package J5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object F_2 {
    /** launch$default: bit 1 of [mask] = default context, bit 2 = default start. [block] is a suspend CoroutineScope.() -> Unit (a Kotlin suspend-function class is one too, which Kotlin callers cannot name as a Function2). */
    @JvmStatic
    fun o(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): t0_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        return t0_2.of(
            scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
                body,
            )
        )
    }
}
