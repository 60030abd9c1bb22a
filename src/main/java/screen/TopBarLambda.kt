// The edit-location screen's top bar (AppHelpers.ViewModelScreen, kind 2), over the ui state, the root nav controller, the
// busy flag, the coroutine scope, the focus manager and the view model. Its body is not in the first commit; it is written
// around the first commit's actions (app.ui3.ScreenContent kind 1: remove the stored location, save the chosen one).
package screen

import ai.fenridex.polar.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.capture.CaptureDetailViewModel
import app.capture.EditLocationState
import app.di.Navigator
import app.ui3.ScreenContent
import f0.call
import kotlinx.coroutines.CoroutineScope

/**
 * The fields arrive untyped; Bar casts each to the type ScreenContent needs, so a wrong argument
 * fails only when the bar composes.
 */
class TopBarLambda(
    @JvmField val uiState: Any?,
    @JvmField val navController: Any?,
    @JvmField val busy: Any?,
    @JvmField val scope: Any?,
    @JvmField val focusManager: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        f0.q.of(f0.q.realOf(composer)).call { Bar() }
        // Returns Unit, as a composable lambda's result.
        return Unit
    }

    /** Back, and the actions of ScreenContent kind 1: while a task runs, its progress; else Remove and Save. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Bar() {
        // One controller serves both Back's popBackStack and the Navigator handed to the actions.
        val controller = navController as U1.D_2
        // Title and back label come from string resources, so they follow the device locale.
        TopAppBar(
            title = { Text(stringResource(R.string.notif_location)) },
            navigationIcon = {
                IconButton(onClick = { controller.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                ScreenContent(busy as MutableState<Boolean>, uiState as State<EditLocationState>, scope as CoroutineScope,
                    focusManager as v0.d_2, viewModel as CaptureDetailViewModel, Navigator(controller))(this)
            },
        )
    }
}
