// Stand-in name for WorkManager's ConstraintController as the old program's copy holds it: a = its constraint tracker's
// listener registry (c = the lock, d = the listeners, d() = stop tracking, handed on to the real tracker).
package x2

import androidx.work.impl.constraints.trackers.ConstraintTracker

class d_2(@JvmField val a: Registry) {
    class Registry(private val tracker: ConstraintTracker<*>) {
        /**
         * This lock and the listener set below are the stub's own and never reach the tracker;
         * only d() does.
         */
        @JvmField val c = Any()
        @JvmField val d = LinkedHashSet<b_2>()

        /** stopTracking */
        fun d() = tracker.stopTracking()
    }
}
