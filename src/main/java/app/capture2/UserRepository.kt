/*
 * Keeps the signed-in account, its profile, messaging token and usage limits in step between the
 * backend services and the local account DataStore. UserRepository reads a snapshot of the stored
 * Account, calls the auth, user and upload APIs, and writes each accepted response back through an
 * Account helper inside updateData. Login stores the tokens first, then fetches user info,
 * registers the messaging token and refreshes limits. Logout resets both stores and wipes the
 * database. Network failures are thrown through ensureSuccess or buildFailure, except in
 * updateUsername and refreshUserLimits, which return a message or log instead.
 */
package app.capture2

import ai.fenridex.polar.store.LumaDatabase
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.auth.AuthProvider
import app.auth.AuthRefreshRequest
import app.auth.ContentUriRequestBody
import app.auth.GoogleAuthRequest
import app.auth.PolarAuthApi
import app.auth.RegisterInfo
import app.auth.UploadApi
import app.auth.UserApi
import app.auth.UserInfo
import app.compose.util.showToast
import app.data2.Account
import app.data2.AccountStoreFile
import app.data2.SettingsStoreFile
import app.network.buildFailure
import app.network.ensureSuccess
import app.network.extractErrorMessage
import app.network.requireValue
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class UserRepository(
    private val context: Context,
    private val authService: PolarAuthApi,
    private val userService: UserApi,
    private val uploadService: UploadApi,
    private val accountStore: DataStore<Account>,
    private val database: LumaDatabase,
    private val settingStore: DataStore<Preferences>,
) {
    val contentResolver: ContentResolver = context.contentResolver
    /**
     * A Flow that maps every stored Account to its login state; the methods below take first() to
     * read one current snapshot.
     */
    val currentUser = accountStore.data.map { Account.toLoginState(it) }

    /**
     * Runs three calls in order: get a signed URL, upload the image bytes from the content URI to
     * its uploadUrl, then set profileMedia to the returned url. The local account is written only
     * after all three succeed, so a failed upload leaves both the server profile and the stored
     * profile unchanged.
     */
    suspend fun updateProfilePicture(image: Uri) {
        val user = currentUser.first()
        val urlResponse = userService.getSignedProfileUrl()
        urlResponse.ensureSuccess()
        val urlInfo = urlResponse.requireValue()
        val uploadResponse =
            uploadService.uploadFile(urlInfo.uploadUrl, ContentUriRequestBody(contentResolver, image))
        if (!uploadResponse.isSuccessful) {
            throw uploadResponse.buildFailure("Failed to upload profile picture")
        }
        val updateResponse = userService.updateUserInfo(user.username, UserInfo(profileMedia = urlInfo.url))
        updateResponse.ensureSuccess()
        val response = updateResponse.requireValue()
        accountStore.updateData { Account.withProfile(it, response) }
    }

    suspend fun deleteAccount() {
        // Clears local state once the deactivate call returns.
        userService.deactivateUser()
        logout()
    }

    /**
     * Returns null on success. Returns "Unknown failure" when the call itself throws, or the
     * server's error message when the response is unsuccessful. The stored username changes only
     * on success.
     */
    suspend fun updateUsername(name: String): String? {
        val currentValues = currentUser.first()
        val response = runCatching {
            userService.updateUserInfo(currentValues.username, UserInfo(username = name))
        }
        if (response.isFailure) {
            return "Unknown failure"
        }
        val result = response.getOrThrow()
        if (result.isSuccessful) {
            accountStore.updateData { Account.withUsername(it, name) }
            return null
        }
        return result.extractErrorMessage()
    }

    suspend fun login(authorizationCode: String, provider: AuthProvider): Boolean {
        // Google codes go to the inline Google endpoint, while Apple codes are sent as a refresh
        // request.
        val response = when (provider) {
            AuthProvider.GOOGLE -> {
                authService.authenticateGoogleInline(GoogleAuthRequest(authorizationCode))
            }

            AuthProvider.APPLE -> {
                authService.refreshAuth(AuthRefreshRequest(authorizationCode))
            }
        }
        if (!response.isSuccessful) {
            throw response.buildFailure("Failed to refresh token")
        }
        // Tokens are stored before user info is fetched.
        accountStore.updateData { Account.withAuthTokens(it, response) }
        val userInfoResponse = userService.getUserInfo()
        val errorBody = userInfoResponse.errorBody()
        // A deleted account only adds a toast; ensureSuccess on the next line still handles the
        // failed response.
        if (errorBody != null && errorBody.string().contains("This account has been deleted")) {
            context.showToast("This account has been deleted")
        }
        userInfoResponse.ensureSuccess()
        val userInfo = userInfoResponse.requireValue()
        // The return value reports whether a username already exists. For example, a null username
        // stores false and returns false.
        val hasUsername = userInfo.username != null
        accountStore.updateData { Account.fromUserInfo(it, userInfo, hasUsername) }
        registerMessagingToken()
        refreshUserLimits(false)
        return hasUsername
    }

    suspend fun getRedirectLocation(redirectProvider: AuthProvider): String {
        return when (redirectProvider) {
            AuthProvider.GOOGLE -> authService.fetchGoogleAuthUrl()
            AuthProvider.APPLE -> authService.fetchAppleAuthUrl()
        }.headers()["Location"]!!
    }

    suspend fun getCurrentUser(): Boolean = accountStore.data.first().loggedIn

    // Resets the stored account and settings, clears local data and deletes the FCM token.
    suspend fun logout() {
        AccountStoreFile.reset(accountStore)
        SettingsStoreFile.reset(settingStore)
        withContext(Dispatchers.IO) {
            database.clearAllTables()
        }
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { }
    }

    suspend fun updateMessagingToken(token: String) {
        accountStore.updateData { Account.withMessagingToken(it, token) }
        registerMessagingToken()
    }

    suspend fun registerMessagingToken() {
        val account = accountStore.data.first()
        // Registration is skipped until the profile has a uuid and an FCM token is stored.
        if (account.profile.uuid.isEmpty()) {
            return
        }
        val fcmToken = account.token ?: return
        val properties = UserInfo(uuid = account.profile.uuid)
        val registerInfo = RegisterInfo(properties, fcmToken)
        userService.registerUser(registerInfo)
    }

    /** The limits, as the settings' limits row reads them again (RefreshTask): at most every 12 hours. */
    suspend fun refresh() = refreshUserLimits(false)

    /**
     * Unless forced, limits are fetched at most once per 12 hours after usage.lastSync. A sync 5
     * hours ago returns early, while one 13 hours ago fetches again. A logged-out account or a
     * failed response is only logged, and the stored limits stay as they were.
     */
    suspend fun refreshUserLimits(forceUpdate: Boolean) {
        val account = accountStore.data.first()
        if (!account.loggedIn) {
            Log.e("UserRepo", "User is not logged in")
            return
        }
        if (!forceUpdate) {
            val now = Clock.System.now()
            val lastUpdateTime = now - account.usage.lastSync
            if (lastUpdateTime < 12.hours) {
                Log.i("UserRepo", "User limits updated recently")
                return
            }
        }
        val limitInfoResponse = userService.getUserLimits()
        if (!limitInfoResponse.isSuccessful) {
            Log.e("UserRepo", "Failed to retrieve user limits: ${limitInfoResponse.errorBody()}")
            return
        }
        val limitInfo = limitInfoResponse.requireValue()
        accountStore.updateData { Account.updateLimits(it, limitInfo) }
    }

    suspend fun getUserName(): String? {
        val username = currentUser.first().username
        // An empty stored username is reported as null.
        return if (username.isNotEmpty()) username else null
    }
}
