/*
 * Runs the account jobs through the repositories and stores that the app component provides,
 * against a shared in-process server that each test seeds with the accounts it needs. Every test
 * begins signed out, because the account store is reset to its defaults before each one. A test
 * logs in, calls one job, and then checks two things: what the job left in the account store, and,
 * where it matters, what the server recorded. The refresh tests either age the stored token or
 * refuse it to drive the auth interceptor's refresh path.
 */
package app.capture2

import ai.fenridex.polar.PolarApp
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthProvider
import app.auth.PolarAuthApi
import app.auth.ServerStatusResponse
import app.auth.UserApi
import app.data2.Account
import app.data2.AccountStoreFile
import backend.BackendStandIn
import backend.StandInServer
import java.io.File
import java.security.Permission
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account jobs through AppComponent's providers against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val context: PolarApp = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.server
    private val component = context.component
    /**
     * A getter, so each use asks the component's provider again; the casts give the concrete types
     * whose jobs the tests call.
     */
    private val users get() = component.userRepository.get() as UserRepository
    private val account get() = component.authStore.get() as app.dispatch.AccountStore

    @Before
    fun signedOut() = runBlocking {
        AccountStoreFile.reset(account)
    }

    /**
     * Logs in with an ID token that the server issues for the email; the result is login's
     * Boolean.
     */
    private fun google(email: String) = runBlocking { users.login(BackendStandIn.googleIdToken(email), AuthProvider.GOOGLE) }

    @Test
    fun googleLoginStoresTheAccountWithItsLimits() = runBlocking {
        server.addAccount("ann@example.org", username = "ann")
        assertTrue(google("ann@example.org"))
        val stored = account.data.first()
        assertTrue(stored.loggedIn)
        assertEquals("ann", users.getUserName())
        assertEquals("ann@example.org", stored.user.email)
        assertEquals(3, stored.quota.retrain.left)
        // A changed stamp shows that the limits were fetched and stored during login, not left at
        // the default.
        assertNotEquals(Account().quota.updatedAt, stored.quota.updatedAt)
    }

    @Test
    fun aNewAccountChoosesAUsernameAndATakenOneIsRefused() = runBlocking {
        server.addAccount("taken@example.org", username = "bob")
        // The server has no account for this email, so login returns false and nobody is signed in
        // until a username is chosen.
        assertFalse(google("bo@example.org"))
        assertFalse(account.data.first().loggedIn)
        // updateUsername gives the server's refusal message, or null when the name is accepted,
        // which completes the sign-in.
        assertEquals("Username is already taken", users.updateUsername("bob"))
        assertNull(users.updateUsername("bob2"))
        assertTrue(account.data.first().loggedIn)
        assertEquals("bob2", users.getUserName())
    }

    @Test
    fun browserLoginSignsInWithTheRefreshTokenThatComesBack() = runBlocking {
        server.addAccount("cy@example.org", username = "cyd")
        server.browserAccountEmail = "cy@example.org"
        // With redirects off, each hop's Location header can be read, and the loop stops at the
        // first one that is not https.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        var page = users.getRedirectLocation(AuthProvider.GOOGLE)
        // The browser follows the server's redirects until the app's deep link.
        while (page.startsWith("https:")) {
            page = browser.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        }
        // The deep link carries the refresh token as a query parameter, and login takes it as the
        // credential.
        val refreshToken = Uri.parse(page).getQueryParameter("refreshToken")!!
        assertTrue(users.login(refreshToken, AuthProvider.APPLE))
        assertEquals("cyd", users.getUserName())
    }

    @Test
    fun aTokenNearExpiryIsRefreshedAndNoTokenGives401() = runBlocking {
        val userApi = (component.retrofit.get() as u6.N_2).b(UserApi::class.java) as UserApi
        // No account is stored, so the request goes out without a token and the server answers
        // 401.
        assertEquals(401, userApi.getUserInfo().real.code())

        server.addAccount("di@example.org", username = "dia")
        google("di@example.org")
        val before = account.data.first().authToken!!
        // An access expiry of now makes the interceptor refresh before the next request.
        account.updateData { it.copy(authToken = before.copy(accessExpiry = Clock.System.now())) }
        assertEquals(200, userApi.getUserInfo().real.code())
        val after = account.data.first().authToken!!
        assertNotEquals(before.access, after.access)
        // The refresh gave a different access token whose expiry lies in the future.
        assertTrue(after.accessExpiry > Clock.System.now())
    }

    @Test
    fun aRefusedRefreshClearsTheAccountAndEndsTheProcess() = runBlocking {
        server.addAccount("ed@example.org", username = "eddy")
        google("ed@example.org")
        // A refresh token that the server refuses, with the access token at expiry, so the next
        // call must try to refresh.
        account.updateData { it.copy(authToken = it.authToken!!.copy(refresh = "rt.refused", accessExpiry = Clock.System.now())) }
        val userApi = (component.retrofit.get() as u6.N_2).b(UserApi::class.java) as UserApi
        val exits = ExitRecorder()
        // The recorder turns System.exit into a thrown SecurityException, so the test process
        // survives and the status is kept.
        System.setSecurityManager(exits)
        try {
            // runCatching swallows whatever the call throws once the exit has been stopped.
            runCatching { userApi.getUserInfo() }
        } finally {
            // Resetting in finally puts exits back as they were, even when the call fails.
            System.setSecurityManager(null)
        }
        assertEquals(listOf(1), exits.statuses)
        assertNull(account.data.first().authToken)
    }

    @Test
    fun aRefreshThatFailsWithAnotherStatusGivesNoTokenAndKeepsTheAccount() = runBlocking {
        server.addAccount("gu@example.org", username = "gus")
        google("gu@example.org")
        val before = account.data.first()
        // An auth server that answers the refresh with a 500 and no body.
        val failing = okhttp3.mockwebserver.MockWebServer().apply { enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(500)); start() }
        // A Retrofit based on the component's, but with a plain OkHttpClient and pointed at the
        // failing server.
        val retrofit = (component.retrofit.get() as u6.N_2).real.newBuilder().client(OkHttpClient()).baseUrl(failing.url("/")).build()
        val interceptor = app.auth.AuthInterceptor(context, account, retrofit.create(PolarAuthApi::class.java))
        // A 500 from the refresh gives null, and the stored account is left exactly as it was.
        assertNull(app.auth.AuthInterceptor.refreshToken(interceptor, before.authToken!!.refresh, "/api/v3/users/info"))
        assertEquals(before, account.data.first())
        failing.shutdown()
    }

    @Test
    fun profilePictureGoesUpThroughItsSignedUrl() = runBlocking {
        server.addAccount("fa@example.org", username = "fay")
        google("fa@example.org")
        val picture = File(context.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        users.updateProfilePicture(Uri.fromFile(picture))
        val media = account.data.first().user.profileMedia!!
        // The stored media URL serves the same three bytes, so the upload went to the URL that the
        // server signed.
        val fetched = OkHttpClient().newCall(Request.Builder().url(media).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(1, 2, 3), fetched.toList())
    }

    @Test
    fun limitsAreFetchedAfterTwelveHoursOrWhenForced() = runBlocking {
        server.addAccount("gu@example.org", username = "gus")
        google("gu@example.org")
        val synced = account.data.first().quota.updatedAt
        // A fetch that is not forced, just after login, leaves the stamp unchanged; the forced one
        // moves it forward.
        users.refreshUserLimits(false)
        assertEquals(synced, account.data.first().quota.updatedAt)
        users.refreshUserLimits(true)
        assertTrue(account.data.first().quota.updatedAt > synced)
    }

    @Test
    fun logOutWipesAndADeactivatedAccountIsToldItIsDeleted() = runBlocking {
        server.addAccount("ho@example.org", username = "hob")
        google("ho@example.org")
        // The sidebar's log out, through the profile's view model as ModuleFactory's slot 9 builds it.
        val profile = app.capture.ProfileViewModel(
            context, users, component.userStore.get() as app.dispatch.DataStore<app.data2.LumaSettings>,
            component.appState.get() as state.AppState, component.notificationHelper.get() as app.di.NotificationHelper, account,
        )
        app.ui3.LogoutTask(profile).invoke()
        assertEquals(Account(), account.data.first())

        google("ho@example.org")
        users.deleteAccount()
        assertEquals(Account(), account.data.first())
        // Once deleted, the account cannot log in again, and the refusal throws.
        assertThrows(Exception::class.java) { google("ho@example.org") }
        // The toast is posted to the main looper, so the looper must run before ShadowToast can
        // see it.
        ShadowLooper.idleMainLooper()
        assertEquals("This account has been deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theServerNoticeIsFetchedForASignedInUser() = runBlocking {
        server.addAccount("jo@example.org", username = "jody")
        google("jo@example.org")
        val notices = component.configRepository.get() as ui.ConfigRepository
        notices.fetchNotice()
        assertEquals(false, notices.notice.value!!.show)
    }

    @Test
    fun thePushTokenIsRegistered() = runBlocking {
        server.addAccount("io@example.org", username = "ioan")
        google("io@example.org")
        users.updateMessagingToken("push-token-io")
        assertEquals("push-token-io", account.data.first().messagingToken)
        // The token is stored locally and also registered with the server.
        assertTrue("push-token-io" in server.pushTokens)
    }

    /**
     * Records each exit status and throws instead of exiting; the empty checkPermission lets every
     * other check pass, including the call that clears this security manager.
     */
    private class ExitRecorder : SecurityManager() {
        val statuses = mutableListOf<Int>()
        override fun checkExit(status: Int) {
            statuses += status
            throw SecurityException("exit $status")
        }
        override fun checkPermission(perm: Permission) {}
    }
}
