package app.capture

/** The settings' state under the name ComposeLambdaBlock reads it by. */
typealias O0 = SettingsState
