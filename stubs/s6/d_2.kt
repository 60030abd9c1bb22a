// Stand-in name for okio.AsyncTimeout as the app's copy of its queue code (app.data2.MiscUtils) drives it: a real AsyncTimeout
// (c() = deadlineNanoTime) with the queue fields e = state, f = next, g = timeoutAt, and the statics l = head,
// i = the condition of [lock], j_3 = IDLE_TIMEOUT_MILLIS, k = IDLE_TIMEOUT_NANOS.
package s6

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import okio.AsyncTimeout

class d_2 : AsyncTimeout() {
    /**
     * okio's own enter() and exit() never read or write these queue fields.
     */
    @JvmField var e: Int = 0

    @JvmField var f: d_2? = null

    @JvmField var g: Long = 0L

    fun c(): Long = deadlineNanoTime()

    /** Lets the watchdog (B3.e_2) call the protected timedOut(). */
    internal fun fireTimedOut() = timedOut()

    companion object {
        /** Held around every use of the queue and of [i]. */
        @JvmField val lock = ReentrantLock()

        @JvmField val i: Condition = lock.newCondition()

        @JvmField var l: d_2? = null

        @JvmField val j_3: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField val k: Long = TimeUnit.MILLISECONDS.toNanos(j_3)
    }
}
