package app.analytics

/** The analytics wrapper under the name the screen-view tracker takes it by. */
typealias LoggingConstants = analytics.AnalyticsTracker
