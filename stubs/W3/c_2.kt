// Stand-in name for the in-app-review SDK's ReviewInfo implementation (package-private in the SDK, so named by its public
// supertype); its d (the flow's PendingIntent) and e (no-op flag) are in stubs/app/compose/util/ReviewNames.kt.
package W3

typealias c_2 = com.google.android.play.core.review.ReviewInfo
