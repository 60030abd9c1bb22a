package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics wrapper as the activity's injector (ActivityAttacher) names it; state.AppState is its one implementation. */
interface AnalyticsTracker {
    /** The Firebase Analytics instance the events go to. */
    val tracker: FirebaseAnalytics

    /** A screen shown by the navigation: its route's name, and the capture it shows, if any. */
    fun logScreenView(screenName: String, captureId: String?) =
        tracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            // SCREEN_NAME is Firebase's standard screen-view parameter.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // The capture_id parameter is left out entirely when no capture is shown.
            if (captureId != null) putString("capture_id", captureId)
        })
}
