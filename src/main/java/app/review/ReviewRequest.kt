// The activity over which the review flow is launched (RequestReviewCoroutine's event).
package app.review

/**
 * An alias only: any ComponentActivity can be passed where this type is asked for.
 */
typealias ReviewRequest = androidx.activity.ComponentActivity
