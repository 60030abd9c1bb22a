package app.navigation

/** The root scaffold's destination listener: the app's analytics, which logs each screen the navigation shows. */
typealias RouteListener = analytics.AnalyticsTracker
