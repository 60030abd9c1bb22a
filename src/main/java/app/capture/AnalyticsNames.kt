package app.capture

// The app's analytics wrapper (state.AppState) under the names the profile and login view models take it by.

typealias Analytics = state.AppState
/**
 * Both aliases name the same class, so a value of one passes as the other with no conversion.
 */
typealias AnalyticsTracker = state.AppState
