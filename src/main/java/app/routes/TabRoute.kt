// A tab of the home screen's bottom bar.
package app.routes

/** [id] is the tab's route in the navigation graph ("home", "library"); the bar colours the tab whose id is the current one. */
class TabRoute(@JvmField val id: String)
