// Other names of view models that exist, as the home screen's lambdas name them.
package app.ui

/** The home screen's view model (bottom navigation state, picked-video checks); the graph builds it as ui.HomeViewModel. */
typealias HomeViewModel = app.capture.HomeScreenViewModel

/** The profile and settings view model; the quality menu sets its settings' preset. */
typealias SettingsViewModel = app.capture.ProfileViewModel
