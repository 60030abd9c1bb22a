// Stand-in name for the in-app-review SDK's ResultReceiver (on [handler]) that completes [source] when the review dialog's
// activity reports back: the real receiver.
package W3

import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewForwarders

fun d_2(handler: Handler, source: TaskCompletionSource<*>): ResultReceiver = ReviewForwarders.resultReceiver(handler, source)
