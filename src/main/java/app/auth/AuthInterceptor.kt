/*
 * OkHttp interceptor that adds a bearer access token to each request, refreshing the token first
 * when it is near expiry. intercept blocks on TokenRefreshCoroutine, which holds the shared mutex
 * while it reads tokenFlow and, when needed, calls the companion's refreshToken. A successful
 * refresh writes the new token into accountStore. With no token the request never reaches the
 * network, and a local 401 response is returned instead.
 */
package app.auth

import android.content.Context
import android.util.Log
import app.dispatch.DataStore
import app.data2.AuthToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import kotlin.system.exitProcess

class AuthInterceptor(
    private val appContext: Context,
    private val accountStore: DataStore<app.data2.Account>,
    private val authService: PolarAuthApi
) : Interceptor {

    internal val tokenFlow = DataFlow(accountStore.getData(), 10)
    /**
     * Shared by all requests through this interceptor, so only one token check or refresh runs at
     * a time.
     */
    internal val mutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking is needed because OkHttp interceptors are synchronous; the network thread
        // waits here until the check or refresh finishes.
        val token = runBlocking(Dispatchers.Default) {
            TokenRefreshCoroutine(this@AuthInterceptor, chain).invokeSuspend()
        }
        val originalRequest = chain.request()

        if (token == null) {
            return Response.Builder()
                .request(originalRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Unauthorized")
                .body("Unable to refresh token".toResponseBody())
                .build()
        }

        val authenticatedRequest = originalRequest.newBuilder()
            .header("Authorization", "Bearer ${token.accessToken}")
            .build()

        // Any failure from the rest of the chain is rethrown as an IOException that carries the
        // request path, the exception type OkHttp callers expect from a call.
        return try {
            chain.proceed(authenticatedRequest)
        } catch (e: Throwable) {
            throw IOException("failed for request path: ${authenticatedRequest.url.encodedPath}", e)
        }
    }

    companion object {
        internal suspend fun refreshToken(interceptor: AuthInterceptor, refreshToken: String, path: String): AuthToken? {
            // runCatching turns exceptions from refreshAuth, such as network or parsing errors,
            // into a logged failure and a null result.
            val result = runCatching {interceptor.authService.refreshAuth(AuthRefreshRequest(refreshToken = refreshToken))}
            if (result.isFailure) {Log.e(TokenUtils.TAG, "failed to refresh token", result.exceptionOrNull())}
            return if (result.isSuccess) { val resp = result.getOrThrow()
                fun logAuthFailure() {logErrorAndReport(interceptor.appContext, "Authorization error!", buildFailure(resp, "auth failed for path: $path"))}
                // A rejected refresh clears the stored account and ends the process
                if (!resp.raw().isSuccessful && resp.raw().code == 400) {
                    logAuthFailure()
                    interceptor.accountStore.updateData { it.copy(value = null) }
                    exitProcess(1)
                } else {
                // Other non-success codes are only logged; with no body there is no token (null).
                if (!resp.raw().isSuccessful) logAuthFailure()
                val newToken = resp.body()?.toAuthTokens() ?: return null
                interceptor.accountStore.updateData { it.copy(value = newToken) }
                 newToken}
                 } else null
        }
    }
}
