package app.analytics

/** The app's analytics wrapper (state.AppState) under the name the AR status view model takes it by. */
typealias Analytics = state.AppState
