package app.capture

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.capture2.CaptureRepository
import storage.appDataStore

// The create form's and the location editor's view models in the argument order ModuleFactory builds them with.

/** The create form; its onboarding store is the app's onboard store (onboard.bin), the one the graph provides. */
@Suppress("FunctionName")
fun CaptureViewModel(context: Context, savedStateHandle: SavedStateHandle, captureRepository: CaptureRepository) =
    CaptureViewModel(savedStateHandle, context, captureRepository, context.appDataStore)

/** The location editor; it reads no store, so the onboard store the graph passes is not used. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CaptureDetailViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    captureRepository: CaptureRepository,
    appStore: B1.j_2,
) = CaptureDetailViewModel(context, savedStateHandle, captureRepository)
