// The home prompt's dismiss (app.ui3.ScaffoldContent, kind 17; a lambda class of the old program). The prompt is never
// pending (app.prompts.PromptState), and nothing in the first commit shows what its dismiss does to the view model, so it
// fails loudly if ever called.
package app.actions

import app.capture.FeaturedViewModel
import app.prompts.PromptState

class ViewModelAction(
    @JvmField val viewModel: FeaturedViewModel,
    @JvmField val kind: Int,
    @JvmField val state: PromptState,
) : () -> Unit {
    /**
     * Every call throws, so a dismiss that reaches this action shows as a crash instead of passing
     * silently.
     */
    override fun invoke() = throw IllegalStateException("action kind $kind: nothing in the first commit shows this prompt")
}
