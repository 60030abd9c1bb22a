package app.ui3

import app.navigation.RouteListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The root scaffold's effect, keyed on the controller and the listener: it registers the screen-view tracker on the
 * controller ([completion] is the coroutine lambda's slot; the effect is created without one).
 */
internal class DestinationListenerEffect(
    private val controller: U1.D_2,
    private val routeListener: RouteListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new RegisterRouteListenerCoroutine is built on each invoke; the completion slot is
        // never passed on.
        RegisterRouteListenerCoroutine(controller, routeListener).invoke(scope)
    }
}
