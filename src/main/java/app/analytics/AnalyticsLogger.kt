// The analytics wrapper as the tutorial's Java code names it: events go through its eventLogger field.
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

abstract class AnalyticsLogger {
    /** The Firebase Analytics instance the events go to. */
    abstract val tracker: FirebaseAnalytics

    /** Logs named events with their parameters to [tracker]. */
    @JvmField val eventLogger: EventLogger = EventLogger(this)

    class EventLogger(private val owner: AnalyticsLogger) {
        fun logEvent(name: String, params: Bundle) = owner.tracker.logEvent(name, params)
    }
}
