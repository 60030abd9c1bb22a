/*
 * Holds the capture-creation screen state and turns it into either a saved draft record or a
 * created capture. The source URI, draft type and initial title come from saved-state arguments,
 * and both actions read the single state flow, so on-screen edits are what get submitted.
 * Construction starts a background thumbnail load and, on Android 13 and later, links the notify
 * dialog to the onboarding store.
 */
package app.capture

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capture2.CaptureRepository
import app.data2.CaptureRecord
import app.data2.DraftType
import app.dispatch.DataStore
import com.google.firebase.analytics.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

class CaptureViewModel(savedStateHandle: SavedStateHandle, context: Context,private val captureRepo: CaptureRepository                    ,val onboardStore: DataStore<app.data2.OnboardData>) : ViewModel() {
    /**
     * Both required arguments are read with !!, so a missing sourceUri or createType throws while
     * the view model is built; valueOf also throws if the name matches no DraftType.
     */
    val sourceUri: Uri = savedStateHandle.get<String>("sourceUri")!!.toUri()
    val appContext = context
    val createType = DraftType.valueOf(savedStateHandle.get<String>("createType")!!)
    /**
     * Only GUIDED and RECORD types allow draft saving; a missing title starts as an empty string.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(CreateCaptureState(
        title = savedStateHandle["title"] ?: "",
        enableDraftSave = createType == DraftType.GUIDED|| createType == DraftType.RECORD, isPublic = false, removeHumans = false, previewThumbnail = null, isCreating = false, showNotifyDialog = false
    ))
    /**
     * This is the same mutable flow as state, not a read-only view of it.
     */
    val readonlyState = state
    suspend fun saveCaptureRecord() {
        val values = readonlyState.value
        val uri = sourceUri
        val title = values.title
        captureRepo.db.draftDao().insert(
            CaptureRecord(
                0,
                createType,
                title,
                uri.toString(),
                kotlinx.datetime.Clock.System.now()
            )
        )
    }
    suspend fun createCapture():Boolean{
        try {
            // isCreating is raised before the snapshot below is taken, and the finally block
            // lowers it whether the call returns or throws.
            state.updateAndGet { it.copy(isCreating = true) }
            val currentState = readonlyState.value

            captureRepo.createCapture(
                createType,
                sourceUri,
                currentState.title,
                currentState.isPublic,
                currentState.removeHumans,
                currentState.previewThumbnail,
            )

            val fb = f4.a_2.a()
            fb.logEvent("create_capture") {
                param("type", createType.name)
                param("public", if (currentState.isPublic) 1L else 0L)
            }

            return true
        } catch (e: Exception) {
            // Log the exception and report the failure
            Log.e(TAG, "Failed to create capture", e)
            return false
        }finally {
            // Reset the loading state
            state.updateAndGet { it.copy(isCreating = false) }
        }
    }
    init {
        // The load runs on the IO dispatcher inside viewModelScope, so it is cancelled along with
        // the view model.
        viewModelScope.launch(Dispatchers.IO){
            ThumbnailLoader(this@CaptureViewModel).load()
        }
        // Below Android 13 the store is never watched and showNotifyDialog stays false from the
        // initial state.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            onboardStore.data.onEach {
                 state.update { state->state.copy(showNotifyDialog = !it.createNotifyDialogShown) }
            }.launchIn(viewModelScope)
        }
    }
    companion object {
        const val TAG = "CaptureViewModel"
    }
}
