// The home prompt's navigation (app.ui3.ScaffoldContent, kind 5; a lambda class of the old program). The prompt is never
// pending (app.prompts.PromptState), and nothing in the first commit names where it leads, so it fails loudly if ever called.
package app.nav

class NavAction(@JvmField val nav: NavGraphBuilder, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = throw IllegalStateException("navigation kind $kind: nothing in the first commit shows this prompt")
}
