// The edit-location screen's top bar (AppHelpers.ViewModelScreen, kind 2), over the ui state, the root nav controller, the
// busy flag, the coroutine scope, the focus manager and the view model. Its body is not in the first commit (its actions
// are app.ui3.ScopeLaunchLambda's); until it is written this fails loudly instead of drawing something else.
package screen

class TopBarLambda(
    @JvmField val uiState: Any?,
    @JvmField val navController: Any?,
    @JvmField val busy: Any?,
    @JvmField val scope: Any?,
    @JvmField val focusManager: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("top bar kind $kind: not in the first commit")
}
