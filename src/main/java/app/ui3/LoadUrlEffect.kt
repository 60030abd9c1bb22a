package app.ui3

import app.capture.CaptureViewModel3

/**
 * Passes a URL on to the view model's loadUrl.
 */
class LoadUrlEffect(val loader: CaptureViewModel3) {
    suspend operator fun invoke(url: String) {
        loader.loadUrl(url)
    }
}
