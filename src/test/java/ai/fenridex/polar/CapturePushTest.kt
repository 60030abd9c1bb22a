/*
 * Exercises PolarMessagingService end to end, signed in through the user repository before
 * anything is launched. The service is built by hand with Robolectric, given a new token, and the
 * test waits until the server has recorded it. It is then handed a data message naming a capture.
 * The resulting notification is read back from the NotificationManager shadow, and its content
 * intent's saved intent launches PolarActivity, which must show that capture's title.
 */
package ai.fenridex.polar

import android.app.NotificationManager
import androidx.test.core.app.ActivityScenario
import app.auth.AuthProvider
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messaging (PolarMessagingService): the token registered, a finished capture's push shown and tapped. */
@RunWith(RobolectricTestRunner::class)
class CapturePushTest : AppScreenTest() {
    @Test
    fun aFinishedCapturesPushIsShownOnItsChannelAndItsTapOpensTheAppWithIt() {
        server.addAccount("una@example.org", username = "una")
        // addFeaturedCapture returns the capture's uuid, which the push's data carries so the
        // tapped notification can lead to it.
        val uuid = server.addFeaturedCapture("una@example.org", "Lighthouse", byteArrayOf(1), byteArrayOf(2))
        runBlocking { users.login(BackendStandIn.googleIdToken("una@example.org"), AuthProvider.GOOGLE) }
        val service = Robolectric.buildService(PolarMessagingService::class.java).create()
        val messaging = service.get()
        messaging.onNewToken("push-token-una")
        // The token may not be on the server by the time onNewToken returns, so the server is
        // polled for up to ten seconds.
        compose.waitUntil(10_000) { "push-token-una" in server.pushTokens }
        messaging.onMessageReceived(RemoteMessage.Builder("polar@fcm.googleapis.com").addData("uuid", uuid).addData("title", "Lighthouse is ready").build())
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // single() also fails the test if the push produced no notification or more than one.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("capture_completion", shown.channelId)
        ActivityScenario.launch<PolarActivity>(shadowOf(shown.contentIntent).savedIntent).use {
            // The route host starts on the library for a capture's push (N0.U_2's last kind).
            waitFor("Lighthouse")
            // The activity registers the channel that the push is posted on.
            assertEquals("capture_completion", notifications.getNotificationChannel("capture_completion").id)
        }
        // The service was created outside any scenario, so it is destroyed here, after the
        // launched activity has been closed.
        service.destroy()
    }}
