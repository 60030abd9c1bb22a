package app.capture

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capture2.UserRepository
import app.di.NotificationHelper
import app.dispatch.DataStore
import app.media.getFileSize
import app.media.logErrorAndReport
import app.media.showToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileViewModel(
    private val appContext : Context,
    val userRepo : UserRepository,
    val settingStore: DataStore<app.data2.LumaSettings>,
    val analytics: Analytics,
    @JvmField val notificationManager: NotificationHelper,
    accountStore: DataStore<app.data2.Account>
) : ViewModel() {

    @JvmField val settingsFlow = MutableStateFlow(
        SettingsState(null, null, notificationEnabled = false)
    )
    val state: StateFlow<SettingsState> = settingsFlow

    init {

        // Account data drives the user; a null account resets everything, including
        // notificationEnabled, to the empty state.
        accountStore.data.onEach { newState ->
            settingsFlow.update { prev ->
                if (newState == null) return@update prev.copy(
                    user = null, settings = null, notificationEnabled = false
                )

                prev.copy(
                    user = newState,

                )
            }
        }.launchIn(viewModelScope)

        // Settings data drives the settings rows; notificationEnabled is left to the permission check.
        settingStore.data.onEach { newSettings ->
            settingsFlow.update { prev ->
                prev.copy(
                    settings = newSettings,
                )
            }
        }.launchIn(viewModelScope)
    }

    /** The settings store, as the sidebar's legacy-picker switch runs its updater on it (SaveLocationAction). */
    val taskRunner get() = settingStore

    /** [updateProfilePicture] run with the caller's continuation, as the sidebar's picture upload (UploadImageAction) calls it. */
    @Suppress("UNCHECKED_CAST")
    fun uploadImage(uri: Uri, completion: Continuation<*>): Any? =
        suspend { updateProfilePicture(uri) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun updateProfilePicture(uri: Uri) {
        // The size is read on the IO dispatcher because the content resolver may touch storage.
        val file = withContext(Dispatchers.IO) { appContext.contentResolver.getFileSize(uri) }
        // Limit is 5 MiB, 5 × 1024 × 1024 = 5,242,880 bytes; larger images are refused with a
        // toast and no upload is attempted.
        if (file > 5 * 1024 * 1024) {
            appContext.showToast("Selected image too large")
            return
        }

        // Upload failures are logged and reported rather than thrown to the caller; a cancellation goes on.
        try {
            userRepo.updateProfilePicture(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            appContext.logErrorAndReport("Failed to update profile picture", e)
        }
    }
}
