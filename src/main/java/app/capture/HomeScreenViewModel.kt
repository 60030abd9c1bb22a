/*
 * Keeps the home screen's bottom navigation state, starting from fixed defaults and fed by four
 * collectors launched at construction, one each for settings, AR availability, onboarding data and
 * the server notice, each handed this ViewModel. It also records tutorial progress in the onboard
 * store and checks a picked video's size before use.
 */
package app.capture

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DataStore
import app.media.logErrorAndReport
import app.media.showToast
import ar.garroto.ArCoreChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeScreenViewModel(
    val appContext: Context,
    private val onboardStore: DataStore<app.data2.OnboardData>,
    settingStore: DataStore<app.data2.LumaSettings>,
    arCoreChecker: ArCoreChecker,
    serverStatusFetcher: ServerStatusFetcher,
) : ViewModel() {

    @JvmField val mutableState = MutableStateFlow<BottomNavState?>(
        BottomNavState(
            useGallery = false,
            useLegacyPicker = false,
            isGuidanceSupported = false,
            shouldShowTutorial = true,
            notice = null
        )
    )
    val state: StateFlow<BottomNavState?> = mutableState

    init {
        // Each flow gets its own coroutine in viewModelScope, so one long-lived collection does
        // not hold up the others and all are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            settingStore.data.collect(ConfigUpdater(this@HomeScreenViewModel, null))
        }
        viewModelScope.launch {
            arCoreChecker.availability.collect(SupportUpdater(this@HomeScreenViewModel, null))
        }
        viewModelScope.launch {
            onboardStore.data.collect(InverseFlagUpdater(this@HomeScreenViewModel, null))
        }
        viewModelScope.launch {
            serverStatusFetcher.notice.collect(ErrorUpdater(this@HomeScreenViewModel, null))
        }
    }

    /** Marks the capture tutorial as shown in the onboard store (TutorialShownUpdater sets captureTutorialShown), so it is offered once. */
    suspend fun advanceOnboarding() {
        onboardStore.update(TutorialShownUpdater(2, null))
    }

    suspend fun validateVideoFile(uri: Uri): Boolean {
        return try {
            // The size is read on the IO dispatcher; the limit is 5 × 1024³ bytes, so a file of
            // exactly that size passes and one byte more gets a toast and false. Any exception
            // while reading is logged and reported, and also yields false.
            val fileSize = withContext(Dispatchers.IO) {
                UriSizeLoader(this@HomeScreenViewModel, uri).load()
            }
            when {
                // Videos larger than 5 GiB are rejected
                fileSize > 5_368_709_120L -> {
                    showToast(appContext, "Selected video too large")
                    false
                }

                else -> true
            }
        } catch (e: Exception) {
            logErrorAndReport(appContext, "Error validating file", e)
            false
        }
    }
}
