// The edit-location screen's top bar (AppHelpers.ViewModelScreen, kind 2), over the ui state, the root nav controller, the
// busy flag, the coroutine scope, the focus manager and the view model. Its body is not in the first commit; it is written
// from the actions that app.ui3.ScopeLaunchLambda holds for it: remove the stored location (0) and save the chosen one.
package screen

import ai.fenridex.polar.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.capture.CaptureDetailViewModel
import app.capture.EditLocationState
import app.ui3.ScopeLaunchLambda
import f0.call
import kotlinx.coroutines.CoroutineScope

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
        return Unit
    }

    /** Back; while a task runs, its progress; else Remove (when a location is stored) and Save (once a place is chosen). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar() {
        val state = (uiState as f0.R0_2).value as EditLocationState
        val controller = navController as U1.D_2
        val busy = busy as f0.V_2
        fun action(value: Int) = ScopeLaunchLambda(
            J5.C_2.of(scope as CoroutineScope), focusManager as v0.d_2, viewModel as CaptureDetailViewModel, busy, controller, value,
        ) as () -> Unit
        TopAppBar(
            title = { Text(stringResource(R.string.notif_location)) },
            navigationIcon = {
                IconButton(onClick = { controller.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                if (busy.value == true) {
                    CircularProgressIndicator()
                } else {
                    if (state.hasExisting) TextButton(onClick = action(0)) { Text(stringResource(R.string.remove)) }
                    TextButton(onClick = action(1), enabled = state.selectionMade) { Text(stringResource(R.string.save)) }
                }
            },
        )
    }
}
