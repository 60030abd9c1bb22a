// Stand-in name for the in-app-review SDK's ReviewManager implementation (com.google.android.play.core.review.zzd, as
// ReviewManagerFactory.create makes it): d = its review service, e = its handler. The SDK keeps both in private fields;
// they are read from there.
package A2

import android.os.Handler
import com.google.android.play.core.review.ReviewManager

class e_2(@JvmField val real: ReviewManager) {
    private fun field(name: String): Any? = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** The review service (zzd.zza). */
    val d: Any get() = W3.g_2(field("zza")!!)

    /** The handler results come back on (zzd.zzb). */
    val e: Any? get() = field("zzb")
}
