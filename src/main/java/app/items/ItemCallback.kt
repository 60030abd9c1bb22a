// The tap of a bottom-bar item (merged lambda kind 26): opens the item's tab or route.
package app.items

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.routes.MainRoute
import app.routes.TabRoute
import app.ui3.NavItem

class ItemCallback(
    private val item: NavItem,
    private val kind: Int,
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        when (val route = item.route) {
            // A tab replaces the other tab: one copy on top of the graph's start, each tab's state kept.
            is TabRoute -> navController.navigate(route.id) {
                // With restoreState below, saveState keeps each tab's back stack when switching
                // away and back.
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // Tapping the tab already shown does not stack a second copy.
                launchSingleTop = true
                restoreState = true
            }
            is MainRoute -> navController.navigate(route.route)
        }
    }
}
