/*
 * One class draws one of two Compose pieces, chosen by kind: a pager page with back and next
 * controls, or the capture top bar's actions. The two public constructors pack different objects
 * into the same loosely typed fields. The drawing methods cast those fields back, so each field's
 * role depends entirely on kind. Callers invoke the instance with the receiver matching its kind.
 */
package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.capture.EditLocationState as CaptureUiState
import app.capture.CaptureDetailViewModel as CaptureViewModel
import app.capture.SetupViewModel
import app.di.Navigator
import kotlinx.coroutines.CoroutineScope
import v0.d_2

/**
 * Kind 0 draws the pager page with its back/next controls,
 * kind 1 draws the top bar actions.
 */
class ScreenContent private constructor(
    private val kind: Int,
    val uiState: Any,
    val scope: CoroutineScope,
    val stateHolder: State<*>,
    val contentLauncher: Any,
    val viewModel: Any,
    val navState: Navigator
) {
    /**
     * For kind 0, uiState holds the pager, stateHolder the done flag, contentLauncher the
     * PageController and viewModel the SetupViewModel.
     */
    constructor(
        pager: PagerState,
        scope: CoroutineScope,
        pagerDone: MutableState<Boolean>,
        controller: PageController,
        setupViewModel: SetupViewModel,
        navState: Navigator
    ) : this(0, pager, scope, pagerDone, controller, setupViewModel, navState)

    /**
     * For kind 1, uiState holds the busy flag, stateHolder the capture state, contentLauncher the
     * d_2 value and viewModel the capture view model.
     */
    constructor(
        busy: MutableState<Boolean>,
        captureState: State<CaptureUiState>,
        scope: CoroutineScope,
        focus: d_2,
        captureViewModel: CaptureViewModel,
        navState: Navigator
    ) : this(1, busy, scope, captureState, focus, captureViewModel, navState)

    @Composable
    operator fun invoke(
        receiver: Any
    ) {
        // Any kind other than 0 draws the top bar. The receiver must be PaddingValues for kind 0
        // and RowScope otherwise, or the cast throws ClassCastException.
        when (kind) {
            0 -> PagerPage(receiver as PaddingValues)
            else -> TopBarActions(receiver as RowScope)
        }
    }

    @Composable
    private fun PagerPage(innerPad: PaddingValues) {
        val pager = uiState as PagerState
        // Padding comes before the background, so the tinted surface is inset by the scaffold
        // padding plus 15dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPad)
                .padding(15.dp)
                .background(MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp))
        ) {
            // weight(1f) gives the pager all the height the button row leaves over.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(MaterialTheme.shapes.large)
                    .background(Color.White)
            ) {
                HorizontalPager(state = pager, pageContent = ScreenSingletons.pagerPage)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back is enabled only after the first page.
                IconButton(
                    onClick = ClickLambda(J5.C_2.of(scope), Q.B_2.of(pager), 0)::invoke,
                    enabled = pager.currentPage != 0,
                    content = ScreenSingletons.backIcon
                )
                // targetState is true only on the last page, for example currentPage 3 of
                // pageCount 4. A change animates NextButtonContent between its two forms, and the
                // row stays at least 56dp tall in both.
                AnimatedContent(
                    targetState = pager.currentPage == pager.pageCount - 1,
                    modifier = Modifier.defaultMinSize(minHeight = 56.dp),
                    label = "nextButton"
                ) { isLast ->
                    NextButtonContent(
                        isLast,
                        stateHolder,
                        contentLauncher as PageController,
                        viewModel as SetupViewModel,
                        navState,
                        scope,
                        pager
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TopBarActions(rowScope: RowScope) {
        // These unchecked casts hold only because the kind-1 constructor stored the busy flag and
        // capture state here.
        val busy = uiState as MutableState<Boolean>
        val captureState = stateHolder as State<CaptureUiState>
        // While busy, only a spinner is shown, so no action can be clicked until busy is cleared.
        if (busy.value) {
            with(rowScope) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(28.dp)
                        .padding(horizontal = 4.dp)
                        .align(Alignment.CenterVertically),
                    strokeWidth = 2.dp
                )
            }
        } else {
            // The error-coloured action appears only when hasExisting is set. TopBarAction gets
            // index 0 here and 1 for the second action.
            if (captureState.value.hasExisting) {
                TextButton(
                    onClick = TopBarAction(scope, contentLauncher as d_2, viewModel as CaptureViewModel, busy, navState, 0),
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                    content = TopBarSingletons.firstAction
                )
            }
            // The second action always shows but stays disabled until selectionMade is true.
            TextButton(
                onClick = TopBarAction(scope, contentLauncher as d_2, viewModel as CaptureViewModel, busy, navState, 1),
                enabled = captureState.value.selectionMade,
                content = TopBarSingletons.secondAction
            )
        }
    }
}
