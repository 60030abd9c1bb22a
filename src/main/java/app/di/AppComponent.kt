/*
 * Builds the application's dependency graph. Every shared service is a provider that wraps a
 * ServiceFactory holding this component and a numeric id, and ServiceFactory.get reads other
 * services back from this component, so a service is only created when some provider's get asks
 * for it. Two providers are wrapped in a k5.d_2 when they are neither a k5.d_2 nor a k5.a_2; all
 * the others go through k5.a_2.a. The companion builds the HTTP service objects: the capture and
 * auth APIs come from the shared retrofit providers, while the public API builds its own client
 * and base URL on every call.
 */
package app.di

import api.AuthApi
import api.CaptureService
import api.PublicApi
import r4.m0_2
import storage.AppModule
import u6.N_2
import java.util.Objects
import java.util.Optional

/**
 * Application-wide dependency graph: keeps the modules and the providers served by [ServiceFactory].
 */
class AppComponent(
    @JvmField val contextHolder: n3.i_2,
    @JvmField val networkModule: A2.g_2,
    @JvmField val appModule: AppModule,
) : ApplicationInjector, h5.c_2, h5.g_2, j5.a_2 {

    @JvmField val self: AppComponent = this

    @JvmField val lumaDatabase: k5.c_2
    @JvmField val authStore: k5.c_2
    @JvmField val authRetrofit: k5.c_2
    @JvmField val authInterceptor: k5.c_2
    @JvmField val retrofit: k5.c_2
    @JvmField val dependencyFactory: k5.c_2
    @JvmField val userStore: k5.c_2
    @JvmField val contextHelper: k5.c_2
    @JvmField val userRepository: k5.c_2
    @JvmField val memoryCache: k5.c_2
    @JvmField val captureRepository: k5.c_2
    @JvmField val appState: k5.c_2
    @JvmField val configRepository: k5.c_2
    @JvmField val notificationHelper: k5.c_2
    @JvmField val appStore: k5.c_2

    /**
     * Each id must match the branch in ServiceFactory.get that builds the named service. For
     * example, id 2 builds the retrofit object whose client has the auth interceptor, and id 5
     * builds the one without it. Swapped ids would hand callers the wrong objects, which then fail
     * at their casts.
     */
    init {
        lumaDatabase = k5.a_2.a(ServiceFactory(this, 1))
        authStore = k5.a_2.a(ServiceFactory(this, 4))
        // Providers that are not already wrapped get a single-check wrapper.
        var authRetrofitProvider: k5.c_2 = ServiceFactory(this, 5)
        // ServiceFactory implements neither k5.d_2 nor k5.a_2, so this branch always runs. The new
        // k5.d_2 starts with b set to the shared k5.d_2.c value and a pointing at the factory.
        val isSingleCheck = authRetrofitProvider is k5.d_2
        val unset = k5.d_2.c
        if (!isSingleCheck && authRetrofitProvider !is k5.a_2) {
            val singleCheck = k5.d_2()
            singleCheck.b = unset
            singleCheck.a = authRetrofitProvider
            authRetrofitProvider = singleCheck
        }
        authRetrofit = authRetrofitProvider
        authInterceptor = k5.a_2.a(ServiceFactory(this, 3))
        retrofit = k5.a_2.a(ServiceFactory(this, 2))
        var factoryProvider: k5.c_2 = ServiceFactory(this, 0)
        if (factoryProvider !is k5.d_2 && factoryProvider !is k5.a_2) {
            val singleCheck = k5.d_2()
            singleCheck.b = unset
            singleCheck.a = factoryProvider
            factoryProvider = singleCheck
        }
        dependencyFactory = factoryProvider
        userStore = k5.a_2.a(ServiceFactory(this, 6))
        contextHelper = k5.a_2.a(ServiceFactory(this, 7))
        userRepository = k5.a_2.a(ServiceFactory(this, 8))
        memoryCache = k5.a_2.a(ServiceFactory(this, 10))
        captureRepository = k5.a_2.a(ServiceFactory(this, 9))
        appState = k5.a_2.a(ServiceFactory(this, 11))
        configRepository = k5.a_2.a(ServiceFactory(this, 12))
        notificationHelper = k5.a_2.a(ServiceFactory(this, 13))
        appStore = k5.a_2.a(ServiceFactory(this, 14))
    }

    // The same providers under the names the activity's injector (ActivityAttacher) reads; the activity's store is the
    // account store.
    @JvmField val dataStoreProvider: k5.c_2 = authStore
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these aliases
     * copy fields that init has already assigned. Placed above init, they would copy fields that
     * are still null. Each alias is the same provider object as its source field.
     */
    @JvmField val arCoreCheckerProvider: k5.c_2 = contextHelper
    @JvmField val userRepositoryProvider: k5.c_2 = userRepository
    @JvmField val captureRepositoryProvider: k5.c_2 = captureRepository
    @JvmField val analyticsProvider: k5.c_2 = appState
    @JvmField val serverStatusFetcherProvider: k5.c_2 = configRepository
    @JvmField val notificationHelperProvider: k5.c_2 = notificationHelper

    /**
     * Builds the https base URL; the host comes from the optional override, else the default host.
     */
    fun buildBaseUrl(): okhttp3.HttpUrl {
        // The override is the system property polar.host (set by a run against a local server), else
        // the default host is used.
        val optional = Optional.ofNullable<Any>(System.getProperty("polar.host"))
        // ErrorMapper(1) takes the branch that returns its input, so a set property becomes the
        // host. An unset property leaves the Optional empty, so orElse supplies the default host.
        // ErrorMapper(0) would throw NullPointerException for any set property.
        val host = optional.map(ErrorMapper(1)).orElse("app-host.example") as String
        val urlBuilder = N.j_2(2)
        urlBuilder.j("https")
        urlBuilder.e(host)
        return urlBuilder.a()
    }

    companion object {

        @JvmStatic
        fun createCaptureApi(component: AppComponent): CaptureService {
            val retrofit = component.retrofit.get() as N_2
            val captureService = retrofit.b(CaptureService::class.java) as CaptureService
            m0_2.h(captureService)
            return captureService
        }

        // Uses its own client without the auth interceptor.
        @JvmStatic
        fun createPublicApi(component: AppComponent): PublicApi {
            // Nothing here is shared with other callers: every call builds a new base URL, client
            // builder, client and retrofit object. Unlike id 5, the client builder's h field is
            // left untouched.
            val baseUrl = component.buildBaseUrl()
            val networkModule = component.networkModule
            val clientBuilder = f6.u_2()
            val client = f6.v_2(clientBuilder)
            val retrofitBuilder = i.u_2(5)
            retrofitBuilder.b(baseUrl)
            retrofitBuilder.a = client
            val converterFactories = retrofitBuilder.c as ArrayList<Any?>
            val factory = networkModule.d as retrofit2.Converter.Factory
            Objects.requireNonNull(factory, "factory == null")
            converterFactories.add(factory)
            val retrofit = retrofitBuilder.c()
            val publicApi = retrofit.b(PublicApi::class.java) as PublicApi
            m0_2.h(publicApi)
            return publicApi
        }

        @JvmStatic
        fun createAuthApi(component: AppComponent): AuthApi {
            // Reads authRetrofit (id 5). ServiceFactory id 3 builds the auth interceptor from this
            // API, so drawing on the main retrofit (id 2) here would make the interceptor depend
            // on itself.
            val retrofit = component.authRetrofit.get() as N_2
            val authApi = retrofit.b(AuthApi::class.java) as AuthApi
            m0_2.h(authApi)
            return authApi
        }
    }
}
