package app.main

import androidx.compose.runtime.Composer
import app.capture.CaptureViewModel
import f0.call

/** The create form's route screen (Screen3.CaptureScreen, of the same package) as ScreenLambda2's item 4 calls it. */
object MainScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(viewModel: Any?, composer: Composer, changed: Int, defaults: Int) = f0.q.of(composer).call {
        if (defaults and 1 != 0) Screen3.CaptureScreen() else Screen3.CaptureScreen(viewModel as CaptureViewModel)
    }
}
