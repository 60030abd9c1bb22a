package app.ui3

import app.capture.ArSessionObserver
import app.lambdas.MultiLambda
import H0.K_2
import J.T_2
import J.k1_2

class FrameSessionCollector(private val viewModel: ArSessionObserver) {

  suspend operator fun invoke(frame: K_2) {
    // Creates a fresh MultiLambda with code 2 for each frame, bound to the same view model.
    val multiLambda = MultiLambda(2, viewModel)
    T_2.g(frame, k1_2(false, multiLambda, null))
  }
}
