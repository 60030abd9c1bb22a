/*
 * Fetches the server status on the IO dispatcher and publishes its body through notice, which
 * stays null until the first successful fetch.
 */
package app.capture

import android.util.Log
import app.auth.ServerStatusResponse
import app.auth.StatusService
import app.auth.ensureSuccess
import app.auth.requireBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ServerStatusFetcher(
    private val serverStatusService: StatusService,

    ) {

    private val noticeState = MutableStateFlow<ServerStatusResponse?>(null)
    val notice: StateFlow<ServerStatusResponse?> = noticeState

    suspend fun fetchNotice() = withContext(Dispatchers.IO) {
        // Any exception from getStatus or ensureSuccess is caught and logged, and notice stays
        // unchanged.
        val result = runCatching { serverStatusService.getStatus().also { it.ensureSuccess() } }
        result.onSuccess { response ->
            val status = response.requireBody()
            // Each success replaces the previous notice.
            noticeState.update { status }
        }
            .onFailure { Log.e("ServerStatusFetcher", "Failed to fetch notice", it) }
    }
}
