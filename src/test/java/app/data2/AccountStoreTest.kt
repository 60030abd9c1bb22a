package app.data2

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRefreshResponse
import app.auth.DataFlow
import app.auth.UserInfo
import app.auth.accessToken
import app.capture2.fromUserInfo
import app.capture2.withAuthTokens
import app.capture2.toLoginState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import storage.authDataStore

@RunWith(RobolectricTestRunner::class)
class AccountStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // One test only: the store is one DataStore per process, bound to the first test's files.
    @Test
    fun accountStoreKeepsTheLoginInAccountBinAndResetClearsIt() = runBlocking {
        val store = context.authDataStore
        // Each test has a new data directory with no account.bin, so the store starts at the
        // default Account.
        assertEquals(Account(), store.data.first())

        // A login as UserRepository.login stores it: the tokens, then the profile.
        val tokens = AuthRefreshResponse("access-1", "refresh-1", 3600, 86400, "ann@example.org")
        store.updateData { Account.withAuthTokens(it, Response.success(tokens)) }
        store.updateData { Account.fromUserInfo(it, UserInfo(uuid = "u-1", username = "ann"), true) }
        val stored = store.data.first()
        assertTrue(stored.loggedIn)
        assertEquals("access-1", stored.authToken!!.accessToken)
        assertEquals("ann", Account.toLoginState(stored).username)
        // AuthInterceptor's view of the store: the stored token.
        assertEquals(stored.authToken, DataFlow(store.getData(), 10).first())

        // A new store over account.bin starts from the file, read with the store's own serializer.
        val file = context.dataStoreFile("account.bin")
        // Decoding the file directly shows that the login reached disk, not only the store's
        // memory.
        assertEquals(stored, file.inputStream().use { AccountStoreSerializer.instance.c(it) })

        // reset writes an empty Account to the file as well, as the next two checks show.
        AccountStoreFile.reset(store)
        assertEquals(Account(), store.data.first())
        assertEquals(Account(), file.inputStream().use { AccountStoreSerializer.instance.c(it) })
        // With no token stored, the flow gives null.
        assertNull(DataFlow(store.getData(), 10).first())
    }
}
