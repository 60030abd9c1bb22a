// Stand-in for the ComposeUtils subclass (the merged OrientationHelper / AbstractResolvableFuture.AtomicHelper outline) that createOrientationHelper returns: its atomic hooks swap under the future's lock, as the library's SynchronizedHelper does.
package orientation

import app.compose.util.ComposeUtils
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import listlayout.LayoutManagerBase

class OrientationHelperImpl(layoutManager: LayoutManagerBase) : ComposeUtils(layoutManager) {

    override fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    override fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    override fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean =
        synchronized(future) {
            if (future.listeners !== expect) return false
            future.listeners = update
            true
        }

    override fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean =
        synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
            true
        }

    override fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean =
        synchronized(future) {
            if (future.waiters !== expect) return false
            future.waiters = update
            true
        }
}
