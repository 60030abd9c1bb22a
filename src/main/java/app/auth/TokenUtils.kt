/*
 * Decides token expiry with a five-minute margin: a token expiring at 10:00 counts as expired
 * after 9:55.
 */
package app.auth

import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes
import app.data2.AuthToken

object TokenUtils {
    val TAG: String? = AuthInterceptor::class.simpleName
    private val TOKEN_REFRESH_THRESHOLD = 5.minutes
    fun isExpired(token: AuthToken): Boolean {
        return Clock.System.now() > token.expiryTime - TOKEN_REFRESH_THRESHOLD
    }
}
