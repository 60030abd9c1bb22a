package app.ui3

import app.capture.ArSessionObserver
import app.lambdas.MultiLambda
import androidx.compose.ui.input.pointer.PointerInputScope
import J.T_2
import J.k1_2

/**
 * The AR view's pointer-input body for transform gestures. The view model is its only state.
 */
class TransformGestureHandler(private val viewModel: ArSessionObserver) {

  suspend operator fun invoke(scope: PointerInputScope) {
    // Creates a fresh MultiLambda with code 2 for each gesture, bound to the same view model.
    val multiLambda = MultiLambda(2, viewModel)
    // Suspends for as long as the gesture detection runs in this pointer-input scope.
    T_2.g(scope, k1_2(false, multiLambda, null))
  }
}
