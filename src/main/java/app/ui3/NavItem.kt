/*
 * One navigation entry: a route of any type, label and icon.
 */
package app.ui3

import app.ui3.NavRoutes

class NavItem(
  @JvmField val route: Any,
  @JvmField val label: String,
  @JvmField val icon: A0.b_2
)
