package app.ui3

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.analytics.LoggingConstants

/**
 * Logs a screen view each time the navigation destination changes, using the first route segment
 * as the screen name and attaching the optional captureId argument.
 */
internal class ScreenViewTracker(private val analytics: LoggingConstants) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Destinations without a route are not logged. For example, the route "detail/{captureId}"
        // yields the screen name "detail".
        val route = destination.route ?: return
        // The screen name is the route without its arguments
        val screenName = route.split("/").first()
        val captureId = arguments?.getString("captureId")
        analytics.logScreenView(screenName, captureId)
    }
}
