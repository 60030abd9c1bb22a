/*
 * Builds a new view model on each call of get, choosing one of twelve kinds by caseIndex (0 to
 * 11); any other index throws AssertionError. Shared services are read from the component's
 * providers through get. The saved state handle and a second component reference come from the
 * module binding. Cases 5 and 7 also assemble helpers that only they use, so those helpers are
 * created anew with each view model. Whenever a Context is needed, it is taken from the
 * component's context holder and passed to m0_2.h first.
 */
package app.di

import M5.k0_2
import ai.fenridex.polar.store.LumaDatabase
import android.content.Context
import cache.MemoryCache
import platform.ContextHelper
import r4.m0_2
import repository.ActiveCapturesTransform
import repository.CaptureRepository
import repository.CaptureSyncRepository
import repository.FeaturedRepository
import app.capture2.UserRepository
import state.AppState
import storage.CaptureQueryCallable
import ui.AccountViewModel
import ui.AppStateViewModel
import app.capture.CaptureDetailViewModel
import app.capture.CaptureViewModel
import ui.CapturesViewModel
import ui.ConfigRepository
import ui.DeviceViewModel
import app.capture.FeaturedViewModel
import ui.HomeViewModel
import ui.LibraryViewModel
import ui.SessionViewModel
import ui.SignInViewModel
import ui.UploadViewModel
import java.io.File

/**
 * Creates the view model selected by [caseIndex].
 */
class ModuleFactory(
    @JvmField val component: AppComponent,
    @JvmField val module: ModuleBinding,
    @JvmField val caseIndex: Int,
) : k5.c_2 {

    override fun get(): Any? {
        return when (caseIndex) {
            0 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val appStore = component.appStore.get() as B1.j_2
                val userStore = component.userStore.get() as B1.j_2
                val contextHelper = component.contextHelper.get() as ContextHelper
                val configRepository = component.configRepository.get() as ConfigRepository
                HomeViewModel(context, appStore, userStore, contextHelper, configRepository)
            }
            1 -> {
                val appState = component.appState.get() as AppState
                val contextHelper = component.contextHelper.get() as ContextHelper
                AppStateViewModel(appState, contextHelper)
            }
            2 -> {
                // Only cases 2, 4 and 11 take the module's saved state handle; all the other view
                // models are built from component services alone.
                val savedStateHandle = module.savedStateHandle
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val captureRepository = component.captureRepository.get() as CaptureRepository
                val appStore = component.appStore.get() as B1.j_2
                CaptureDetailViewModel(savedStateHandle, context, captureRepository, appStore)
            }
            3 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val database = component.lumaDatabase.get() as LumaDatabase
                LibraryViewModel(context, database)
            }
            4 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val savedStateHandle = module.savedStateHandle
                val captureRepository = component.captureRepository.get() as CaptureRepository
                CaptureViewModel(context, savedStateHandle, captureRepository)
            }
            5 -> {
                val database = component.lumaDatabase.get() as LumaDatabase
                // The list database comes from this factory's component. The featured repository
                // and the featured cache instead read the database and context from
                // module.component, which is fetched separately for each.
                val featuredComponent = module.component
                // createCaptureApi uses that component's main retrofit object, so the featured
                // repository's requests go through the client that carries the auth interceptor.
                val captureService = AppComponent.createCaptureApi(featuredComponent)
                val featuredDatabase = featuredComponent.lumaDatabase.get() as LumaDatabase
                val featuredRepository = FeaturedRepository(captureService, featuredDatabase)
                val cacheComponent = module.component
                val cacheDatabase = cacheComponent.lumaDatabase.get() as LumaDatabase
                val context = cacheComponent.contextHolder.e as Context
                m0_2.h(context)
                // The featured cache gets a client of its own, built from a fresh f6.u_2 with no
                // interceptor added and not shared with any retrofit object.
                val client = f6.v_2(f6.u_2())
                val featuredCache = F2.b_2(0)
                featuredCache.a = cacheDatabase
                featuredCache.b = client
                // The three File objects only name paths directly under context.cacheDir;
                // constructing a File creates nothing on disk.
                featuredCache.c = File(context.cacheDir, "featured.mp4")
                featuredCache.d = File(context.cacheDir, "featured_info.json")
                featuredCache.e = File(context.cacheDir, "photon.mp4")
                FeaturedViewModel(database, featuredRepository, featuredCache)
            }
            6 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                DeviceViewModel(context)
            }
            7 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val captureRepository = component.captureRepository.get() as CaptureRepository
                val database = component.lumaDatabase.get() as LumaDatabase
                val memoryCache = component.memoryCache.get() as MemoryCache
                val appStore = component.appStore.get() as B1.j_2
                // The capture queue takes its database and capture API from the module's
                // component. The view model's own database, cache and app store come from this
                // factory's component.
                val queueComponent = module.component
                val queueDatabase = queueComponent.lumaDatabase.get() as LumaDatabase
                val queueService = AppComponent.createCaptureApi(queueComponent)
                val captureQueue = i.u_2()
                captureQueue.a = queueDatabase
                captureQueue.b = queueService
                // The DAO is read once and used both for the queue's c field and for the query
                // callable, so both hold the same DAO object.
                val captureDao = queueDatabase.captureDao()
                captureQueue.c = captureDao
                // The query yields 1 while any capture with source 'USER' has a stage other than
                // 'Finished' or 'Failed'. It yields 0 when none does, including when the table is
                // empty. Captures from any other source never count.
                val query = n6.d_2.f(
                    0,
                    "SELECT EXISTS(SELECT * FROM captures WHERE source = 'USER' AND stage NOT IN ('Finished', 'Failed'))"
                )
                // Names the captures table, the only table that the SQL above reads.
                val tables = arrayOf("captures")
                val callable = CaptureQueryCallable(captureDao, query, 0)
                // Emits whether user captures are still in progress.
                val activeCaptures = k0_2.l(F0.c_2.v(captureDao.database, tables, callable))
                // The transform receives captureQueue while d is still unset. Two lines later, d
                // is filled from the flow that this transform produces, so the queue and its flow
                // refer to each other.
                val transform = ActiveCapturesTransform(captureQueue, null)
                // BUFFERED and SUSPEND pass buffering and overflow settings to the flow step; with
                // SUSPEND, a full buffer makes the sender wait and no value is dropped.
                val transformed = N5.o(transform, activeCaptures, kotlin.coroutines.EmptyCoroutineContext,
                    kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
                captureQueue.d = M5.v_2(transformed, B1.q(3, null), 0)
                // The sync repository reads the module's component once more, for its own capture
                // API and database, and createCaptureApi asks the retrofit provider again.
                val syncComponent = module.component
                val syncService = AppComponent.createCaptureApi(syncComponent)
                val syncDatabase = syncComponent.lumaDatabase.get() as LumaDatabase
                val captureSync = CaptureSyncRepository(syncService, syncDatabase)
                CapturesViewModel(context, captureRepository, database, memoryCache, appStore, captureQueue, captureSync)
            }
            8 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val userRepository = component.userRepository.get() as UserRepository
                val appState = component.appState.get() as AppState
                SignInViewModel(context, userRepository, appState)
            }
            9 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val userRepository = component.userRepository.get() as UserRepository
                val userStore = component.userStore.get() as B1.j_2
                val appState = component.appState.get() as AppState
                val notificationHelper = component.notificationHelper.get() as NotificationHelper
                val authStore = component.authStore.get() as B1.j_2
                AccountViewModel(context, userRepository, userStore, appState, notificationHelper, authStore)
            }
            // This is the only view model built without a Context and without any API object, from
            // the database and the auth store alone.
            10 -> {
                val database = component.lumaDatabase.get() as LumaDatabase
                val authStore = component.authStore.get() as B1.j_2
                SessionViewModel(database, authStore)
            }
            11 -> {
                val context = component.contextHolder.e as Context
                m0_2.h(context)
                val captureRepository = component.captureRepository.get() as CaptureRepository
                val userRepository = component.userRepository.get() as UserRepository
                val userStore = component.userStore.get() as B1.j_2
                val savedStateHandle = module.savedStateHandle
                // userStore and authStore are both cast to B1.j_2, so swapping their order in the
                // constructor call below would still compile; the argument order must follow
                // UploadViewModel's parameters. The same holds for the account view model in case
                // 9.
                val authStore = component.authStore.get() as B1.j_2
                UploadViewModel(context, captureRepository, userRepository, userStore, savedStateHandle, authStore)
            }
            else -> throw AssertionError(caseIndex)
        }
    }
}
