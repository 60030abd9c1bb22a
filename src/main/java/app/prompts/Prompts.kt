// The prompt that the home tab's body (app.ui3.ScaffoldContent) wraps its pager in. What raises the prompt, what it says and
// where it leads have no trace in the first commit: no state makes one pending, so the content shows alone.
package app.prompts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The home tab's prompt; nothing in the first commit makes one pending. */
class PromptState

/** [content] in [modifier]; a pending prompt would show over it, dismissed through [onDismissPrompt] or followed through [onNavigate]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PromptState.promptResumeIfNeeded(
    modifier: Modifier,
    dimmed: Boolean = false,
    requireNonNull: Boolean = false,
    onDismissPrompt: () -> Unit,
    content: @Composable () -> Unit,
    onNavigate: () -> Unit,
) {
    // Only content is drawn, inside modifier. None of the other parameters is read, so neither
    // callback is ever called from here.
    Box(modifier) { content() }
}
