package app.ui3

import androidx.navigation.NavController
import app.analytics.LoggingConstants
import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block that attaches a new ScreenViewTracker to the navigation controller, so later
 * destination changes are logged. Each run adds one more listener.
 */
internal class RegisterRouteListenerCoroutine(
    private val navigator: NavController,
    private val analytics: LoggingConstants
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screenViewTracker = ScreenViewTracker(analytics)
        navigator.addOnDestinationChangedListener(screenViewTracker)
    }
}
