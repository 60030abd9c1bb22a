/*
 * Finishes the capture view model, then navigates back, strictly in that order.
 */
package app.ui3

import app.capture.CaptureScreenViewModel
import app.di.Navigator

class FinishEffect(val navigator: CaptureScreenViewModel, val loader: Navigator) {
    suspend operator fun invoke() {
        navigator.finish()
        loader.back()
    }
}
