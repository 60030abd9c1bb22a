// Stand-in name for the in-app-review SDK's error, built from a failed Status: the real ReviewException for its code.
package W3

import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException

fun a_2(status: Status): ReviewException = ReviewException(status.statusCode)
