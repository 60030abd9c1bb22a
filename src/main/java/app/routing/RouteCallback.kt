// The route callback of the home content (merged lambda kind 19, LoginScreenLambda variant 2): navigates to the route
// it is given. The home view model it captures is kept for the content that calls it (its use there is unknown).
package app.routing

import androidx.navigation.NavController
import app.ui.HomeViewModel

class RouteCallback(
    private val navController: NavController,
    private val kind: Int,
    private val viewModel: HomeViewModel,
) : (String) -> Unit {
    /**
     * A route that is not in the graph makes navigate throw IllegalArgumentException.
     */
    override fun invoke(route: String) = navController.navigate(route)
}
