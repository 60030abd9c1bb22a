package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics wrapper as the activity's injector (ActivityAttacher) names it; state.AppState is its one implementation. */
interface AnalyticsTracker {
    /** The Firebase Analytics instance the events go to. */
    val tracker: FirebaseAnalytics
}
