// The edit-location screen's search field change (a lambda class of the old program, kind 22), written from its caller,
// app.ui3.LocationScreenContent.
package S0

import androidx.lifecycle.viewModelScope
import app.capture.CaptureDetailViewModel
import app.capture.geocode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Kind 22: the typed [text] becomes the search, and the geocoder looks it up (a lookup still running for older text stops). */
class m_2(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        when (kind) {
            22 -> {
                val viewModel = target as CaptureDetailViewModel
                val query = text as String
                viewModel.uiState.update { it.copy(searchText = query) }
                viewModel.loadJob?.cancel()
                viewModel.loadJob = if (query.isBlank()) null else viewModel.viewModelScope.launch { geocode(viewModel, query) }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
