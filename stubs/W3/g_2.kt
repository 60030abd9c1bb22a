// Stand-in name for the in-app-review SDK's review service (com.google.android.play.core.review.zzi): a = its connection to
// the Play Store (null when it cannot bind), b = the package name it asks for, c = its logger. The connection and the
// logger are the SDK's own, under the members the app calls.
package W3

import android.os.Handler
import com.google.android.play.core.review.ReviewForwarders
import com.google.android.play.core.review.internal.ReviewInternalForwarders
import java.util.concurrent.atomic.AtomicInteger

class g_2(@JvmField val real: Any) {
    val a: Connection? = ReviewForwarders.connection(real)?.let { Connection(it) }
    val b: String get() = ReviewForwarders.packageName(real)

    /** The service's connection (review.internal.zzt): f its lock, e its pending completion sources, k the pending count. */
    class Connection(@JvmField val real: Any) {
        val f: Any get() = ReviewInternalForwarders.lock(real)
        val e: MutableList<Any?> get() = ReviewInternalForwarders.pendingSources(real)
        val k: AtomicInteger get() = ReviewInternalForwarders.requestCount(real)
        val b: Logger get() = Logger(ReviewInternalForwarders.logger(real))

        /** The connection's handler. */
        fun a(): Handler = (real as com.google.android.play.core.review.internal.zzt).zzc()
    }

    /** The SDK's logger (review.internal.zzi): K logs at info level, d is its tag. */
    class Logger(@JvmField val real: Any) {
        fun K(format: String, vararg args: Any?): Int =
            (real as com.google.android.play.core.review.internal.zzi).zzc(format, *args)

        /** The tag (the SDK keeps it in a private field). */
        val d: Any?
            get() = real.javaClass.getDeclaredField("zza").apply { isAccessible = true }.get(real)
    }

    companion object {
        @JvmStatic
        val c: Logger get() = Logger(ReviewForwarders.logger())
    }
}
