// Stand-in name for kotlinx.coroutines Job (JobSupport): a sub-interface with a = cancel(cause).
package J5

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface k0_2 : Job {
    fun a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
