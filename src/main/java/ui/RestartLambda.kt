// The restart block of AppHelpers.ViewModelScreen (app.ui3.ComposableLambda's kind 3, which is not in the build): re-calls it
// with the resolved view model and the caller's flags.
package ui

import app.capture.CaptureDetailViewModel
import app.compose.util.AppHelpers

class RestartLambda(
    private val viewModel: CaptureDetailViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<f0.q, Int, Unit> {
    override fun invoke(composer: f0.q, ignored: Int) {
        when (kind) {
            3 -> AppHelpers.ViewModelScreen(viewModel, composer, f0.r_2.Y(changed or 1), defaults)
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}
