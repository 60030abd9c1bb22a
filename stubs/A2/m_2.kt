// Stand-in name for the in-app-review SDK's completion listener (kind 6) that takes a finished request's completion source off
// its connection: the SDK's own listener (review.internal.zzl).
package A2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.internal.ReviewInternalForwarders

fun m_2(connection: W3.g_2.Connection, kind: Int, source: TaskCompletionSource<*>): OnCompleteListener<Any?> {
    require(kind == 6) { "listener kind $kind" }
    return ReviewInternalForwarders.removeOnComplete(connection.real, source)
}
