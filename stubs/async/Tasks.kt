// Stand-in name for kotlinx.coroutines.BuildersKt: start = launch$default, handed on to J5.F_2.o (the same launch under its
// obfuscated name); the job comes back as a J5.t0_2, whose onCompletion is invokeOnCompletion.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

object Tasks {
    /** launch$default: bit 1 of [flags] = default context, bit 2 = default start. */
    @JvmStatic
    fun start(
        scope: TaskScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend TaskScope.() -> Unit,
        flags: Int,
    ): J5.t0_2 = J5.F_2.o(scope, context, start, block, flags)
}
