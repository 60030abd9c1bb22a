package app.compose.util

import androidx.compose.runtime.Composer

/**
 * The edit-location route's screen as ScreenLambda2's item 5 calls it (AppHelpers.ViewModelScreen, of the same package):
 * [viewModel] with bit 1 of [defaults] set for the default one.
 */
object Destinations {
    /**
     * The nullable cast lets a null viewModel through. The composer is wrapped by f0.q.of before
     * it is passed on.
     */
    @JvmStatic
    fun Screen(viewModel: Any?, composer: Composer, changed: Int, defaults: Int) =
        AppHelpers.ViewModelScreen(viewModel as app.capture.CaptureDetailViewModel?, f0.q.of(composer), changed, defaults)
}
