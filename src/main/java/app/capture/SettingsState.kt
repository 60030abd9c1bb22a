package app.capture

import app.data2.AppSettings
import app.data2.ScrollConfig

/**
 * Both nullable fields are null while no account is loaded.
 */
data class SettingsState(
    val user: ScrollConfig?,
    val settings: AppSettings?,
    val notificationEnabled: Boolean
)
