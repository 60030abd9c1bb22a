// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private there): one listener of a future's listener stack.
package futures

import java.util.concurrent.Executor

class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: ListenerNode? = null
}
