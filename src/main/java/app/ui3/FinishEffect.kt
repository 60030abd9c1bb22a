package app.ui3

import app.capture.CaptureViewModel3
import app.di.Navigator

class FinishEffect(val navigator: CaptureViewModel3, val loader: Navigator) {
    suspend operator fun invoke() {
        // Finishes in the view model before navigating back.
        navigator.finish()
        loader.back()
    }
}
