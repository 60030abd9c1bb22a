/*
 * A suspending callback that hands a URL to the capture view model's loadUrl.
 */
package app.ui3

import app.capture.CaptureScreenViewModel

class LoadUrlEffect(val loader: CaptureScreenViewModel) {
    suspend operator fun invoke(url: String) {
        loader.loadUrl(url)
    }
}
