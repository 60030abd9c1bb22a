package app.capture

import app.data2.AppSettings
import app.data2.Account

/**
 * Both nullable fields are null while no account is loaded.
 */
data class SettingsState(
    val user: Account?,
    val settings: AppSettings?,
    val notificationEnabled: Boolean
) {
    companion object {
        /**
         * copy as the Java updaters call it (the data class's copy with its default mask): each set bit i of [mask] keeps
         * field i of [state] instead of taking the argument.
         */
        @JvmStatic
        fun copy(state: SettingsState, user: Account?, settings: AppSettings?, notificationEnabled: Boolean, mask: Int) = SettingsState(
            if (mask and 1 != 0) state.user else user,
            if (mask and 2 != 0) state.settings else settings,
            if (mask and 4 != 0) state.notificationEnabled else notificationEnabled,
        )
    }
}
