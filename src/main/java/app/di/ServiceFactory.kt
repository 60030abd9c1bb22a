/*
 * Builds one application-wide object per call of get, selected by serviceId; AppComponent wraps
 * each factory in a provider with a fixed id. Branches fetch the services they need from the
 * container's other providers through get, so one request can build several services in turn. For
 * example, id 8 reads the auth store, database and user store and calls all three companion API
 * builders. An id outside 0 to 14 throws AssertionError carrying that id.
 */
package app.di

import ai.fenridex.polar.store.LumaDatabase
import android.content.Context
import app.auth.AuthInterceptor
import api.ConfigApi
import app.auth.UserApi
import cache.MemoryCache
import platform.ContextHelper
import r4.m0_2
import repository.CaptureRepository
import app.capture2.UserRepository
import state.AppState
import storage.appDataStore
import storage.authDataStore
import storage.userDataStore
import u6.N_2
import ui.ConfigRepository
import java.util.Objects

/**
 * Creates the application-wide dependency selected by [serviceId].
 */
class ServiceFactory(@JvmField val container: AppComponent, @JvmField val serviceId: Int) : k5.c_2 {

    override fun get(): Any? {
        return when (serviceId) {
            // The dependency factory receives this ServiceFactory itself, not only the container.
            0 -> DependencyFactory(this)
            1 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                val builder = a.a_2.r(context, LumaDatabase::class.java, "luma-db")
                builder.l = false
                builder.m = true
                builder.b() as LumaDatabase
            }
            2 -> {
                val networkModule = container.networkModule
                val authInterceptor = container.authInterceptor.get() as AuthInterceptor
                val baseUrl = container.buildBaseUrl()
                val clientBuilder = f6.u_2()
                // Fetching the interceptor first builds id 3, and through it the auth API from id
                // 5. The interceptor is then added to list c of the client builder before f6.v_2
                // builds the client, and it goes only into this retrofit object.
                clientBuilder.c.add(authInterceptor)
                val client = f6.v_2(clientBuilder)
                val retrofitBuilder = i.u_2(5)
                retrofitBuilder.b(baseUrl)
                retrofitBuilder.a = client
                val converterFactories = retrofitBuilder.c as ArrayList<Any?>
                val factory = networkModule.d as retrofit2.Converter.Factory
                Objects.requireNonNull(factory, "factory == null")
                converterFactories.add(factory)
                retrofitBuilder.c()
            }
            3 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                val authStore = container.authStore.get() as app.dispatch.AccountStore
                // createAuthApi reads id 5, and id 5 never asks for the interceptor or the main
                // retrofit object, so building the interceptor does not lead back into id 2 or id
                // 3.
                val authApi = AppComponent.createAuthApi(container)
                AuthInterceptor(context, authStore, authApi)
            }
            4 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                context.authDataStore
            }
            5 -> {
                val networkModule = container.networkModule
                val baseUrl = container.buildBaseUrl()
                val retrofitBuilder = i.u_2(5)
                retrofitBuilder.b(baseUrl)
                val clientBuilder = f6.u_2()
                // This client builder differs from id 2's in two ways: h is set to false, and no
                // interceptor is added. The base URL and converter factory are the same as in id
                // 2.
                clientBuilder.h = false
                retrofitBuilder.a = f6.v_2(clientBuilder)
                val converterFactories = retrofitBuilder.c as ArrayList<Any?>
                val factory = networkModule.d as retrofit2.Converter.Factory
                Objects.requireNonNull(factory, "factory == null")
                converterFactories.add(factory)
                retrofitBuilder.c()
            }
            6 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                context.userDataStore
            }
            7 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                ContextHelper(context)
            }
            8 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                val authApi = AppComponent.createAuthApi(container)
                val retrofit = container.retrofit.get() as N_2
                val userApi = retrofit.b(UserApi::class.java) as UserApi
                m0_2.h(userApi)
                // Each UserRepository gets a new public API from createPublicApi. The user API
                // comes from the shared main retrofit object, and the auth API comes from the one
                // behind id 5.
                val publicApi = AppComponent.createPublicApi(container)
                val authStore = container.authStore.get() as app.dispatch.AccountStore
                val database = container.lumaDatabase.get() as LumaDatabase
                val userStore = container.userStore.get() as B1.j_2
                UserRepository(context, authApi, userApi, publicApi, authStore, database, userStore)
            }
            9 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                val captureService = AppComponent.createCaptureApi(container)
                val database = container.lumaDatabase.get() as LumaDatabase
                val memoryCache = container.memoryCache.get() as MemoryCache
                CaptureRepository(context, captureService, database, memoryCache)
            }
            // The argument 15728640 equals 15 × 1024 × 1024.
            10 -> MemoryCache(15728640)
            11 -> AppState()
            12 -> {
                val retrofit = container.retrofit.get() as N_2
                val configApi = retrofit.b(ConfigApi::class.java) as ConfigApi
                m0_2.h(configApi)
                ConfigRepository(configApi)
            }
            13 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                NotificationHelper(context)
            }
            14 -> {
                val context = container.contextHolder.e as Context
                m0_2.h(context)
                context.appDataStore
            }
            else -> throw AssertionError(serviceId)
        }
    }
}
