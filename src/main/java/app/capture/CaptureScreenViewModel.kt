/*
 * Holds one capture's screen state, keyed by the "captureId" from saved state, and starts loading
 * it on the IO dispatcher as soon as it is built. Draft and export state live in mutable flows
 * that are exposed read-only, and the remaining retrain quota comes from the account store.
 * Rename, upgrade and delete are suspend calls that catch any exception and report it through
 * logErrorAndReport instead of throwing.
 */
package app.capture

import android.content.Context
import app.dispatch.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CaptureInfo
import app.capture2.CaptureRepository
import app.capture2.UserRepository
import app.media.logErrorAndReport
import app.splat.SplatLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Manages capture state and actions (rename, upgrade).
 */
class CaptureScreenViewModel(
    val appContext: Context,
    val captureRepository: CaptureRepository,
    private val userRepo: UserRepository,
    val settingStore: DataStore<app.data2.LumaSettings>,
    savedStateHandle: SavedStateHandle,
    accountStore: DataStore<AccountState>,
) : ViewModel() {
    /**
     * Construction throws if the saved state has no "captureId" entry.
     */
    val captureId = savedStateHandle.get<String>("captureId")!!

    val captureDraft = MutableStateFlow<CaptureInfoState?>(null)
    val captureDraftFlow: StateFlow<CaptureInfoState?> = captureDraft

    val exportState = MutableStateFlow<ExportState?>(null)
    /**
     * Reads 0 until the account store emits its first value.
     */
    val accountState: StateFlow<Int> = accountStore.data
        .map { account -> account.quota.retrain.left }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val exportStateFlow: StateFlow<ExportState?> = exportState

    var splatLoader: SplatLoader? = null

    /** Where the last exported video was saved. */
    val uriState = MutableStateFlow<LoadResult>(LoadResult.None)

    init {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { CaptureByUuidLoader(this@CaptureScreenViewModel).update() }
    }

    suspend fun renameCapture(name: String) {
        try {
            // With no draft loaded yet, the rename is dropped without saving. The save is keyed by
            // the draft's uuid, not by captureId.
            val capture = captureDraft.value ?: return
            captureRepository.saveCapture(
                capture.uuid,
                CaptureInfo(title = name)
            )
        } catch (e: Exception) {
            logErrorAndReport(appContext, "Failed to rename capture", e)
        }
    }

    /** The details sheet's rename under the name LoadUrlEffect calls. */
    suspend fun loadUrl(title: String) = renameCapture(title)

    suspend fun upgradeCapture() {
        try {
            captureRepository.upgradeCapture(captureId)
            // Runs only if the upgrade call returned normally, so user limits are refreshed after
            // the change.
            userRepo.refreshUserLimits(true)
        } catch (e: Exception) {
            logErrorAndReport(appContext, "Failed to upgrade capture", e)
        }
    }

    /** Deletes this capture (the screen's delete, before FinishEffect leaves it); failures are logged and reported. */
    suspend fun finish() {
        try {
            captureRepository.deleteCapture(captureId)
        } catch (e: Exception) {
            logErrorAndReport(appContext, "Failed to delete capture", e)
        }
    }
}
