package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.CaptureDetailViewModel
import app.di.Navigator
import kotlinx.coroutines.CoroutineScope
import v0.d_2

/**
 * The edit-location top bar's buttons (ScreenContent kind 1) as ScopeLaunchLambda does them: kind 0 removes the stored
 * location, kind 1 saves the chosen one; [busy] holds while it runs, and the screen is left when it ends.
 */
fun TopBarAction(scope: CoroutineScope, focus: d_2, viewModel: CaptureDetailViewModel, busy: MutableState<Boolean>,
    navState: Navigator, kind: Int): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    val click = ScopeLaunchLambda(J5.C_2.of(scope), focus, viewModel, f0.R0_2.of(busy) as f0.V_2, navState.controller, kind)
    // Every call of the returned lambda runs the same click again, with the same scope, focus,
    // state and kind.
    return { click.invoke() }
}
