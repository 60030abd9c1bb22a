package app.ui3

import app.capture.ArSessionObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import J.j1_2

/**
 * The AR view's pointer-input body for taps. It holds nothing but the view model.
 */
class TapGestureHandler(private val viewModel: ArSessionObserver) {

  suspend operator fun invoke(scope: PointerInputScope) {
    // Detects taps with a kind-0 factory, so taps are handled as hit offsets.
    j1_2.d(scope, ArViewFactory(viewModel, 0))
  }
}
