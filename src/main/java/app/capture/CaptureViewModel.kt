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

class CaptureViewModel(savedStateHandle: SavedStateHandle, context: Context,private val captureRepo: CaptureRepository                    ,private val onboardStore: DataStore) : ViewModel() {
    /**
     * Both arguments are required; a missing sourceUri or createType throws on construction
     * instead of producing an empty capture.
     */
    val sourceUri: Uri = savedStateHandle.get<String>("sourceUri")!!.toUri()
    val appContext = context
    val createType = DraftType.valueOf(savedStateHandle.get<String>("createType")!!)
    val state = kotlinx.coroutines.flow.MutableStateFlow(CreateCaptureState(
        title = savedStateHandle["title"] ?: "",
        permissionPrompt = createType == DraftType.GUIDED|| createType == DraftType.RECORD
    ))
    /**
     * This is the same MutableStateFlow, not a read-only copy.
     */
    val readonlyState = state
    suspend fun saveCaptureRecord() {
        val values = readonlyState.value
        val uri = sourceUri
        val title = values.title
        captureRepo.db.captureQueries.insertCapture(
            CaptureRecord(
                0,
                createType,
                title,
                uri.toString(),
                Instant.now()
            )
        )
    }
    suspend fun createCapture():Boolean{
        try {
            // Loading is set before the insert, and the finally block clears it on success,
            // failure and cancellation alike.
            state.updateAndGet { it.copy(createLoading = true) }
            val currentState = readonlyState.value

            captureRepo.insertCapture(
                createType,
                sourceUri,
                currentState.title,
                currentState.isPublic,
                currentState.highQuality,
                currentState.thumbnail,
            )

            // Analytics runs after the insert, so an exception here returns false even though the
            // capture was already saved.
            val fb = f4.a_2.a()
            fb.logEvent("create_capture") {
                param("type", createType.name)
                // The public flag is logged as 1 or 0.
                param("public", if (currentState.isPublic) 1L else 0L)
            }

            return true
        } catch (e: Exception) {
            // Log the exception and report the failure
            Log.e(TAG, "Failed to create capture", e)
            return false
        }finally {
            // Reset the loading state
            state.updateAndGet { it.copy(createLoading = false) }
        }
    }
    init {
        viewModelScope.launch(Dispatchers.IO){

        }
        // The post-notification prompt is tracked only on Android 13 and later, where that
        // permission exists; earlier versions keep the default.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            onboardStore.data.onEach {
                 state.update { state->state.copy(postCapturePrompt = it.postNotificationPermission) }
            }.launchIn(viewModelScope)
        }
    }
}
