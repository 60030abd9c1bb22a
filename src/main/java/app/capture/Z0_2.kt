package app.capture

/** The top bar's state (the user and the draft count) under the name ComposeLambdaBlock reads it by. */
typealias Z0_2 = UserPanelState
