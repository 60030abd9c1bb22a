// A bottom-bar target that is a route of the main graph opened over the home tabs (not a tab itself).
package app.routes

/** The bar shows such an item as selected (highlighted); a tap navigates to [route]. */
class MainRoute(@JvmField val route: String)
