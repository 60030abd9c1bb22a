package app.home

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import ai.fenridex.polar.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.LocalNavigation
import app.capture.ArCoreStatusViewModel
import app.capture.DraftCountViewModel
import app.di.Navigator
import app.di.appViewModel
import app.ui3.ComposeContentLambda
import app.ui3.ScreenContent
import app.ui3.ScreenContent2
import app.ui3.TutorialBeginEffect
import app.ui3.TutorialCompleteLambda
import kotlinx.coroutines.CoroutineScope
import f0.call

/** Screens of the home tab's capture button. */
object Icon {
    /**
     * The capture tutorial (route captureTutorial): six pages of capture tips with back and next. Done logs
     * tutorial_complete and leaves, on into guided capture where ARCore can run.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TutorialScreen(viewModel: ArCoreStatusViewModel = appViewModel()) {
        // The cast throws if the root controller is not a U1.D_2, the type Navigator takes.
        val controller = LocalNavigation.current.rootController as U1.D_2
        val arCoreAvailable by viewModel.arCoreAvailable.collectAsState()
        // The page count is fixed at six, so adding a page means changing this and the content
        // together.
        val pager = rememberPagerState { 6 }
        val scope = rememberCoroutineScope()
        // remember, not rememberSaveable, so pagerDone is lost on a configuration change.
        val pagerDone = remember { mutableStateOf(false) }
        // Keyed on the controller, so a new controller gets a new Navigator.
        val navigator = remember(controller) { Navigator(controller) }
        // Rebuilt on every composition. The flag is 1 when ARCore is available and picks where
        // Done leads.
        val complete = TutorialCompleteLambda(viewModel, controller, if (arCoreAvailable) 1 else 0)
        // Keyed on the view model, so it runs once for each view model and is cancelled when that
        // view model leaves.
        LaunchedEffect(viewModel, block = TutorialBeginEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
        Scaffold { padding ->
            ScreenContent(pager, scope, pagerDone, complete, viewModel, navigator)(padding)
        }
    }

    /** TutorialScreen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
    @JvmStatic
    fun TutorialScreen(viewModel: ArCoreStatusViewModel?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call { if (defaults and 1 != 0) TutorialScreen() else TutorialScreen(viewModel!!) }

    /** The home screen's drafts button: the drafts icon, with their count in a badge while there are any; a tap opens route drafts. */
    @JvmStatic
    @Composable
    fun DraftCountScreen(viewModel: DraftCountViewModel = appViewModel()) {
        val controller = LocalNavigation.current.rootController
        val state = viewModel.state.collectAsState()
        // A plain navigate, so each tap pushes another drafts entry.
        IconButton(onClick = { controller.navigate("drafts") }) {
            // The badge shows only for a positive count; zero leaves the bare icon.
            BadgedBox(badge = { if (state.value.draftCount > 0) ComposeContentLambda(2, state)() }) {
                // The drafts icon (ScreenContent2 item 19).
                f0.composable0(ScreenContent2.screenItem19)()
            }
        }
    }

    /** DraftCountScreen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
    @JvmStatic
    fun DraftCountScreen(viewModel: DraftCountViewModel?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call { if (defaults and 1 != 0) DraftCountScreen() else DraftCountScreen(viewModel!!) }
}
