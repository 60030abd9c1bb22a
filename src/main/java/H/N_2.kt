// App code under a library package name: merged click lambda group; kind 5 = a draft's row tapped (the drafts list,
// app.ui.ContentLambda case 4). The same lambda is app.scene.DeferredAction kind 5 (scope, view model, draft, navigator:
// RouteLaunchTask opens the draft); it is not written twice here: until DeferredAction and RouteLaunchTask are in the
// build, the tap throws. Then this file becomes `typealias N_2 = app.scene.DeferredAction`.
package H

class N_2(
    private val scope: Any?,
    private val viewModel: Any?,
    private val draft: Any?,
    private val navController: Any?,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        throw UnsupportedOperationException("lambda kind $kind: opening a draft is app.scene.DeferredAction kind 5, not yet in the build")
    }
}
