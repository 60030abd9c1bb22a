/*
 * Exposes a UI state that pairs the current account with the draft count, kept current by two
 * flows collected in viewModelScope.
 */
package app.capture

import ai.fenridex.polar.store.LumaDatabase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data2.Account
import app.dispatch.AccountStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DraftCountViewModel(
    lumaDatabase: LumaDatabase,
    accountStore: AccountStore,
) : ViewModel() {
    /**
     * The default Account and a zero count show until each flow first emits.
     */
    private val _state = MutableStateFlow(UserPanelState(Account(), 0))
    val state: StateFlow<UserPanelState> = _state

    init {
        // Each collector copies only its own field inside update, so the two sources never
        // overwrite each other's values.
        accountStore.data
            .onEach { _state.update { state -> state.copy(user = it) } }
            .launchIn(viewModelScope)

        // Observes SELECT COUNT(*) FROM draft
        val draftCount = lumaDatabase.draftDao().observeCount()
        draftCount.onEach { count -> _state.update { state -> state.copy(draftCount = count) } }
            .launchIn(viewModelScope)
    }
}
