// Stand-in name for okio's AsyncTimeout.Watchdog: the daemon thread that fires the timeouts queued on s6.d_2.
package B3

import kotlin.concurrent.withLock

/**
 * Not marked daemon here, unlike okio's Watchdog.
 */
class e_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                var timedOut: s6.d_2?
                s6.d_2.lock.withLock {
                    timedOut = app.data2.MiscUtils.awaitTimeout()
                    // The head back means the queue stayed empty: this watchdog ends and the next schedule starts another.
                    if (timedOut === s6.d_2.l) {
                        s6.d_2.l = null
                        return
                    }
                }
                timedOut?.fireTimedOut()
            } catch (_: InterruptedException) {
            }
        }
    }
}
