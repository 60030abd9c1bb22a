// Stand-in members of the in-app-review SDK's ReviewInfo implementation under the names AppHelpers reads: d = the
// review flow's PendingIntent, e = whether the flow is a no-op; each hands on to the SDK's own member.
package app.compose.util

import com.google.android.play.core.review.ReviewForwarders
import com.google.android.play.core.review.ReviewInfo

val ReviewInfo.d: android.app.PendingIntent get() = ReviewForwarders.pendingIntent(this)

val ReviewInfo.e: Boolean get() = ReviewForwarders.isNoOp(this)
