/*
 * Saves the capture record, then calls k() on the host.
 */
package app.ui3

import U1.D_2
import app.capture.CreateCaptureViewModel

suspend fun HostRefreshCoroutine(viewModel: CreateCaptureViewModel, host: D_2) {
    viewModel.saveCaptureRecord()
    host.k()
}
