package app.di

import android.app.NotificationManager
import app.capture2.UserRepository

// Members the start steps call under other names: whether an account is logged in (the repository's getCurrentUser)
// and the notification helper's system manager.

suspend fun UserRepository.isLoggedIn(): Boolean = getCurrentUser()

/**
 * Throws IllegalStateException when the helper's manager is null, instead of returning null.
 */
val NotificationHelper.manager: NotificationManager get() = checkNotNull(notificationManager)
