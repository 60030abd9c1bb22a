/*
 * Suspend block that advances onboarding on the view model first, then navigates the root
 * controller to the capture tutorial route.
 */
package app.ui3

import androidx.navigation.NavController
import app.capture.HomeScreenViewModel
import kotlinx.coroutines.CoroutineScope

class CaptureTutorialCoroutine(
    private val service: HomeScreenViewModel,
    private val rootController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        service.advanceOnboarding()
        rootController.navigate("captureTutorial")
    }
}
