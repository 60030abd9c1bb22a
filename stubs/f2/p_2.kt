// Stand-in name for room-paging's ThreadSafeInvalidationObserver (room-paging is not served): a real InvalidationTracker.Observer that calls back when any of its tables changes.
package f2

import androidx.room.InvalidationTracker

class p_2(tables: Array<out String>, private val onInvalidated: () -> Unit) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        onInvalidated()
    }
}
