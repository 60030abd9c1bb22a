package app.capture2

import app.auth.AuthRefreshResponse
import app.auth.UserInfo
import app.auth.UserLimitInfo
import app.data2.Account
import app.data2.Limit
import app.data2.Quota
import app.data2.User
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import retrofit2.Response

// The names UserRepository uses for the stored account's fields and for the steps that change it.

/** The signed-in user as the repository hands it out: the chosen username, "" until one is set. */
data class AccountLoginState(val username: String)

/**
 * Read-only aliases of the stored fields; changes go through the copy helpers below, which build
 * new Account values.
 */
val Account.profile: User get() = user
/** The push-messaging token registered with the server. */
val Account.token: String? get() = messagingToken
val Account.usage: Quota get() = quota
/** When the limits were last fetched. */
val Quota.lastSync: Instant get() = updatedAt

/**
 * Only the username is carried over; a null one becomes an empty string, so the state never holds
 * null.
 */
fun Account.Companion.toLoginState(account: Account): AccountLoginState = AccountLoginState(account.user.username ?: "")

/** After a successful token call: keeps the tokens; the account counts as logged in only once it has a username. */
fun Account.Companion.withAuthTokens(account: Account, response: Response<AuthRefreshResponse>): Account =
    account.copy(authToken = response.body()!!.toAuthTokens())

/** After users/info at login: the server's profile, logged in when it has a username. */
fun Account.Companion.fromUserInfo(account: Account, info: UserInfo, hasUsername: Boolean): Account =
    account.copy(loggedIn = hasUsername, user = info.toUser())

/** After a profile change: the profile as the server now returns it. */
fun Account.Companion.withProfile(account: Account, info: UserInfo): Account = account.copy(user = info.toUser())

/** After the server accepted [username]: the sign-up is complete. */
fun Account.Companion.withUsername(account: Account, username: String): Account =
    account.copy(loggedIn = true, user = account.user.copy(username = username))

/** A new push-messaging token. */
fun Account.Companion.withMessagingToken(account: Account, messagingToken: String): Account =
    account.copy(messagingToken = messagingToken)

/** Fresh capture limits, stamped with the time they were fetched. */
fun Account.Companion.updateLimits(account: Account, limits: UserLimitInfo): Account =
    account.copy(quota = Quota(Limit(limits.capture.used, limits.capture.left), Clock.System.now()))

/**
 * User's constructor is positional, so uuid, username, email and profileMedia must stay in this
 * order or values may land in the wrong fields.
 */
private fun UserInfo.toUser(): User = User(uuid, username, email, profileMedia)
