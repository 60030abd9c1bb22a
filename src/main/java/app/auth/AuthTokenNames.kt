package app.auth

import app.data2.Account
import app.data2.AuthToken
import kotlinx.datetime.Instant

// The names the auth code uses for the stored token's fields and for replacing it in the account.

val AuthToken.accessToken: String get() = access
val AuthToken.refreshToken: String get() = refresh
val AuthToken.expiryTime: Instant get() = accessExpiry

/**
 * Passing null removes the token from the account.
 */
fun Account.copy(value: AuthToken?): Account = copy(authToken = value)
