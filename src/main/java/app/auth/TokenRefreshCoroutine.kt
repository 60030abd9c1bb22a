/*
 * Runs the token check for one intercepted request under the interceptor's shared mutex. It reads
 * the current token, refreshes it through AuthInterceptor.refreshToken when expired, and otherwise
 * returns the stored token, which may be null.
 */
package app.auth

import app.data2.AuthToken
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor

internal class TokenRefreshCoroutine(
    private val authInterceptor: AuthInterceptor,
    private val chain: Interceptor.Chain
) {
    private val mutex = authInterceptor.mutex
    suspend fun invokeSuspend(): AuthToken? {
        mutex.lock()
        try {
            val token = this.authInterceptor.tokenFlow.first()
            if (token != null && TokenUtils.isExpired(token)) {
                return AuthInterceptor.refreshToken(
                    this.authInterceptor,
                    token.refreshToken,
                    this.chain.request().url.encodedPath
                )
            }
            return token
        } finally {
            mutex.unlock()
        }
    }
}
