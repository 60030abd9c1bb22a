// Stand-in name for androidx.lifecycle.ViewModelKt: j = getViewModelScope, handed on to the real viewModelScope.
package P1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object K_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
