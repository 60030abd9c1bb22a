// Stand-in name for com.google.android.play.core.review.ReviewInfo.
package W3

typealias b_2 = com.google.android.play.core.review.ReviewInfo
