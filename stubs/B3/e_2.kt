// Stand-in name for okio's AsyncTimeout.Watchdog: the daemon thread that fires the timeouts queued on s6.d_2.
package B3

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.concurrent.withLock

class e_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                var timedOut: s6.d_2?
                s6.d_2.lock.withLock {
                    timedOut = awaitTimeout()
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

    private companion object {
        // The queue walk is the app's own copy, app.data2.MiscUtils.awaitTimeout; it is looked up by name so that
        // this stub compiles before MiscUtils is in the build (it can become a direct call then).
        val method: Method by lazy { Class.forName("app.data2.MiscUtils").getMethod("awaitTimeout") }

        fun awaitTimeout(): s6.d_2? =
            try {
                method.invoke(null) as s6.d_2?
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
    }
}
