package ui

import ai.fenridex.polar.store.LumaDatabase
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.capture.HomeScreenViewModel
import app.capture.CaptureScreenViewModel
import app.capture.DraftCountViewModel
import app.capture.ProfileViewModel
import app.capture2.CaptureRepository
import app.capture2.UserRepository
import app.data2.Account
import app.data2.LumaSettings
import app.data2.OnboardData
import app.di.NotificationHelper
import app.dispatch.DataStore
import platform.ContextHelper
import state.AppState

// The view models under the names ModuleFactory builds them by (its slots 0-11, the others are in app.capture). The
// graph's three stores are the app's DataStores (storage.authDataStore, userDataStore, appDataStore), which ModuleFactory
// holds as B1.j_2; the functions below hand each view model its stores under the types it reads them with.

/** Slot 1: the AR availability shown by the capture tutorial. */
typealias AppStateViewModel = app.capture.ArCoreStatusViewModel

/** Slot 3: the drafts list. */
typealias LibraryViewModel = app.capture.DraftsViewModel

/** Slot 6: the AR capture session. */
typealias DeviceViewModel = app.capture.ArSessionObserver

/** Slot 7: the user's captures (the library pager). */
typealias CapturesViewModel = app.capture.CaptureListViewModel

/** Slot 8: sign-in. */
typealias SignInViewModel = app.capture.LoginViewModel

/** Slot 0: the home screen (bottom navigation, video checks); its stores are the onboard and settings stores. */
fun HomeViewModel(
    context: Context,
    appStore: B1.j_2,
    userStore: B1.j_2,
    contextHelper: ContextHelper,
    configRepository: ConfigRepository,
) = HomeScreenViewModel(context, appStore.asAppStore<OnboardData>(), userStore.asAppStore<LumaSettings>(), contextHelper, configRepository)

/** Slot 9: the profile; its stores are the settings and account stores. */
fun AccountViewModel(
    context: Context,
    userRepository: UserRepository,
    userStore: B1.j_2,
    appState: AppState,
    notificationHelper: NotificationHelper,
    authStore: B1.j_2,
) = ProfileViewModel(context, userRepository, userStore.asAppStore<LumaSettings>(), appState, notificationHelper, authStore.asAppStore<Account>())

/** Slot 10: the drafts count and account of the side panel. */
fun SessionViewModel(database: LumaDatabase, authStore: B1.j_2) = DraftCountViewModel(database, authStore.asAppStore<Account>())

/** Slot 11: one capture's screen (viewer, rename, privacy, upgrade). */
fun UploadViewModel(
    context: Context,
    captureRepository: CaptureRepository,
    userRepository: UserRepository,
    userStore: B1.j_2,
    savedStateHandle: SavedStateHandle,
    authStore: B1.j_2,
) = CaptureScreenViewModel(context, captureRepository, userRepository, userStore.asAppStore<LumaSettings>(), savedStateHandle, authStore.asAppStore<Account>())

/** One of the graph's stores as the app's DataStore of [T] (what the provider built). */
@Suppress("UNCHECKED_CAST")
private fun <T> B1.j_2.asAppStore(): DataStore<T> = (this as Any) as DataStore<T>
