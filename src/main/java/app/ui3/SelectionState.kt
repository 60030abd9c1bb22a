package app.ui3

/** A library tile's place in a selection: none outside select mode, else enabled (not chosen) or selected. */
enum class SelectionState { NONE, ENABLED, SELECTED }
