package ai.fenridex.polar

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.capture2.UserRepository
import app.di.saveSettingTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Push messaging: a new token is stored with the account and registered with the server; a message (a capture that
 * finished processing) is posted on the capture_completion channel and opens that capture (extra `uuid`).
 */
class PolarMessagingService : FirebaseMessagingService() {

    /**
     * Lazy so the application is read after the service is attached.
     */
    val userRepo: UserRepository by lazy { (application as PolarApp).component.userRepository.get() as UserRepository }

    /**
     * SupervisorJob keeps one failed token save from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        scope.launch { saveSettingTask(this@PolarMessagingService, token)(J5.C_2.Of(this)) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // uuid may be null. Then no extra is set, and uuid.hashCode() is 0.
        val uuid = message.data["uuid"]
        // The launcher activity (PolarActivity), which opens the capture named by the extra.
        val open = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).apply {
            // NEW_TASK is required to start an activity from a service; CLEAR_TOP reuses an
            // activity that is already running.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (uuid != null) putExtra("uuid", uuid)
        }
        // Using a request code per uuid keeps one capture's intent from overwriting another's
        // extras. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pending = PendingIntent.getActivity(
            this, uuid.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, "capture_completion")
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // Using the same id per uuid means a second message for a capture replaces its
        // notification. Every message without a uuid shares id 0.
        checkNotNull(getSystemService(NotificationManager::class.java)).notify(uuid.hashCode(), notification)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
