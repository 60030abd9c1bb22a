package app.ui3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.capture.SetupViewModel
import app.di.Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * The pager's forward button: Next turns the page; on the last page Done ends the tutorial through [controller], once
 * ([pagerDone] keeps a second tap from leaving twice).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun NextButtonContent(
    isLast: Boolean,
    pagerDone: State<*>,
    controller: PageController,
    viewModel: SetupViewModel,
    navState: Navigator,
    scope: CoroutineScope,
    pager: PagerState
) {
    if (!isLast) {
        // ClickLambda kind 1 over the scope and pager turns to the next page.
        Button(onClick = ClickLambda(J5.C_2.of(scope), Q.B_2.of(pager), 1)::invoke) { Text(stringResource(R.string.permission_next)) }
    } else {
        // The cast is unchecked; pagerDone must hold a MutableState<Boolean>.
        val done = pagerDone as MutableState<Boolean>
        Button(onClick = {
            if (!done.value) {
                done.value = true
                controller.invoke()
            }
        }) { Text(stringResource(R.string.permission_done)) }
    }
}
