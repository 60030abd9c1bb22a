// Stand-in name for kotlinx.coroutines.Deferred: a sub-interface with h = getCompleted.
package J5

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface I_2 : Deferred<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun h(): Any? = getCompleted()
}
