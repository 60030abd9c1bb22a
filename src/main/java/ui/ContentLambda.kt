// The edit-location screen's scaffold content (AppHelpers.ViewModelScreen, kind 1): it is app.ui3.LocationScreenContent's
// variant 1 with the same six values (marker state, camera state, ui state, view model, focus manager), which is not in the
// build yet; until it is, this fails loudly instead of drawing something else. Join it by a typealias once it compiles.
package ui

class ContentLambda(
    @JvmField val markerState: Any?,
    @JvmField val cameraState: Any?,
    @JvmField val uiState: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val focusManager: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("content kind $kind: app.ui3.LocationScreenContent is not in the build")
}
