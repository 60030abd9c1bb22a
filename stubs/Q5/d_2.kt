// Stand-in name for the dispatcher type of Dispatchers.Default: a CoroutineContext that folds in as the real dispatcher.
package Q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

interface d_2 : CoroutineContext {
    /** Every CoroutineContext operation is the real dispatcher's, so `context + this` holds the real dispatcher. */
    class Of(@JvmField val dispatcher: CoroutineDispatcher) : d_2, CoroutineContext by dispatcher {
        override fun toString(): String = dispatcher.toString()
    }

    companion object {
        @JvmStatic fun of(dispatcher: CoroutineDispatcher): d_2 = Of(dispatcher)
    }
}
