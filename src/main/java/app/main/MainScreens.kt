package app.main

import androidx.compose.runtime.Composer
import app.capture.CaptureViewModel

/** The create form's route screen (Screen3.CaptureScreen, of the same package) as ScreenLambda2's item 4 calls it. */
object MainScreens {
    /**
     * Casts the view model unchecked, so any value other than a CaptureViewModel or null throws
     * ClassCastException here.
     */
    @JvmStatic
    fun Screen(viewModel: Any?, composer: Composer, changed: Int, defaults: Int) =
        Screen3.CaptureScreen(viewModel as CaptureViewModel?, f0.q.of(composer), changed, defaults)
}
