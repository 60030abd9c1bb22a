// The analytics wrapper as the tutorial's Java code names it: events go through its eventLogger field to the tracker.
package app.analytics

import android.os.Bundle

abstract class AnalyticsLogger : analytics.AnalyticsTracker {
    /** Logs named events with their parameters to [tracker]. */
    @JvmField val eventLogger: EventLogger = EventLogger(this)

    /**
     * Each call reads owner.tracker, so events follow whatever instance the owner's tracker
     * currently returns.
     */
    class EventLogger(private val owner: AnalyticsLogger) {
        fun logEvent(name: String, params: Bundle) = owner.tracker.logEvent(name, params)
    }
}
