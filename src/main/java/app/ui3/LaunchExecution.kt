// The create screen's confirm action (ShareAndResourceAction kind 6): creates the capture in the view model's scope.
package app.ui3

import androidx.lifecycle.viewModelScope
import app.capture.CaptureViewModel
import kotlinx.coroutines.launch

fun launchExecution(viewModel: CaptureViewModel) {
    // Runs in viewModelScope, so creation continues after the screen leaves and stops only when
    // the view model is cleared.
    viewModel.viewModelScope.launch { viewModel.createCapture() }
}
