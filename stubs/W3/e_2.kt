// Stand-in name for the in-app-review SDK's request runnables: kind 0 is the review-flow request over the service (its
// source and result source), kind 1 runs a request on the service's connection and completes [source].
package W3

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewForwarders
import com.google.android.play.core.review.internal.ReviewInternalForwarders

fun e_2(owner: Any, source: TaskCompletionSource<*>, other: Any, kind: Int): Runnable = when (kind) {
    0 -> ReviewForwarders.request((owner as g_2).real, source, other as TaskCompletionSource<*>)
    1 -> ReviewInternalForwarders.onConnection((owner as g_2.Connection).real, source, other)
    else -> throw IllegalArgumentException("request kind $kind")
}
