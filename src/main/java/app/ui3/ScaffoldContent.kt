/*
 * Builds the scaffold body: the video pager wrapped in promptResumeIfNeeded, filling the screen
 * inside the scaffold's padding. The pager state, both players with their flags and clips, the
 * context and the nav builder pass unchanged to VideoPagerScreen. Prompt dismissal goes to the
 * view model, and navigation goes through the nav builder.
 */
package app.ui3

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.actions.ViewModelAction
import app.capture.FeaturedViewModel
import app.nav.NavAction
import app.nav.NavGraphBuilder
import app.prompts.PromptState
import app.prompts.promptResumeIfNeeded

@OptIn(ExperimentalFoundationApi::class)
class ScaffoldContent(
    private val promptState: PromptState,
    private val viewModel: FeaturedViewModel,
    private val pagerState: PagerState,
    private val primaryPrepared: MutableState<Boolean>,
    private val primaryPlayer: MediaPlayer,
    private val primaryClip: State<Any?>,
    private val context: Context,
    private val secondaryPrepared: MutableState<Boolean>,
    private val secondaryPlayer: MediaPlayer,
    private val secondaryClip: State<Any?>,
    private val onAction: NavGraphBuilder
) {

  @Composable
  operator fun invoke(padding: PaddingValues) {
    // This modifier fills the screen minus the scaffold padding and is passed to the prompt
    // wrapper.
    val Modifier = Modifier
        .fillMaxSize()
        .padding(padding)
    // Both dimmed and requireNonNull are false here. The pager is built inside the content lambda,
    // so it is composed only when promptResumeIfNeeded calls that lambda.
    promptState.promptResumeIfNeeded(
        modifier = Modifier,
        dimmed = false,
        requireNonNull = false,
        onDismissPrompt = ViewModelAction(viewModel, 17, promptState),
        content = {
          VideoPagerScreen(pagerState, primaryPrepared, primaryPlayer, primaryClip, context, secondaryPrepared,
              secondaryPlayer, secondaryClip, onAction)()
        },
        onNavigate = NavAction(onAction, 5)
    )
  }
}
