package app.drafts

import f0.call
import ai.fenridex.polar.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.ui3.LocalNavigation
import app.capture.DraftsViewModel
import app.di.appViewModel
import app.ui.ContentLambda

/** The drafts screen (route drafts). */
object Painters {
    /** DraftsScreen as the screens' restart wrapper (app.ui3.ComposableLambda) calls it: bit 1 of [defaults] for the default view model. */
    @JvmStatic
    fun DraftsScreen(viewModel: DraftsViewModel?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call { if (defaults and 1 != 0) DraftsScreen() else DraftsScreen(viewModel!!) }

    /** The saved drafts, newest first, in a list (ContentLambda case 5), one row each (H.a_2 kind 9); a tap on a row resumes that draft, in the view model's scope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DraftsScreen(viewModel: DraftsViewModel = appViewModel()) {
        // The root controller, so the back arrow pops the drafts route itself rather than a nested
        // screen.
        val controller = LocalNavigation.current.rootController
        // Each emission of the view model's state recomposes the list below.
        val state = viewModel.readOnlyState.collectAsState()
        // The list sits in the scaffold's content slot so the rows start below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.drafts)) },
                    navigationIcon = {
                        IconButton(onClick = { controller.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                    },
                )
            }
        ) { padding ->
            val drafts = ContentLambda(f0.R0_2.of(state), J5.C_2.of(viewModel.viewModelScope), viewModel, controller, 5)
            // The scaffold's padding is handed to the list so its first rows are not hidden under
            // the top bar.
            f0.composable1<M.T_2>(drafts)(M.T_2.of(padding))
        }
    }
}
