package app.di

import android.app.NotificationManager
import android.content.Context

/**
 * Holds the context and the system notification manager.
 */
class NotificationHelper(@JvmField val context: Context) {

    /**
     * Resolved once when the helper is built, from the context passed in.
     */
    @JvmField
    val notificationManager = context.getSystemService(NotificationManager::class.java)
}
