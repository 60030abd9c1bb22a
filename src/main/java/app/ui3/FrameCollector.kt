package app.ui3

import app.capture.ArSessionObserver
import H0.K_2
import J.j1_2

class FrameCollector(private val viewModel: ArSessionObserver) {

  suspend operator fun invoke(frame: K_2) {
    // Passes each frame through with a kind-0 factory, so taps are handled as hit offsets.
    j1_2.d(frame, ArViewFactory(viewModel, 0))
  }
}
