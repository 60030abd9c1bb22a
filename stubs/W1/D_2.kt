// Stand-in name for paging's HintHandler.HintFlow (private to the library): a = the last hint, b = the real shared flow that carries hints (d = tryEmit).
package W1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class D_2 {
    var a: B1_2? = null

    val b = Hints()

    class Hints {
        val flow = MutableSharedFlow<B1_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun d(hint: B1_2): Boolean = flow.tryEmit(hint)
    }
}
