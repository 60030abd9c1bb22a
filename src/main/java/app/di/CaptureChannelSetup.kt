/*
 * Registers a notification channel with id capture_completion, a localized name and default
 * importance, through the activity's notificationManager wrapper.
 */
package app.di

import ai.fenridex.polar.PolarActivity
import ai.fenridex.polar.R
import android.app.NotificationChannel
import android.app.NotificationManager

internal fun PolarActivity.createCaptureCompletionChannel()
{
    notificationManager.manager.createNotificationChannel(
        NotificationChannel(
            "capture_completion",
            notificationManager.context.getString(R.string.capture_completion_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ),
    )
}
