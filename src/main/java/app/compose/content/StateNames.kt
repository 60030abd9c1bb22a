package app.compose.content

import app.capture.SettingsState
import app.capture.UserPanelState
import app.data2.User

/** The top bar's user (the account's, as ItemUpdater puts it) and draft count, as ComposeLambdaBlock reads them. */
internal val UserPanelState.a: User get() = user.user
/**
 * ComposeLambdaBlock reads these one-letter properties by these exact names, so renaming any of
 * them breaks it.
 */
internal val UserPanelState.b: Int get() = draftCount

/** The user's name and picture, as ComposeLambdaBlock reads them. */
internal val User.b: String? get() = username
internal val User.d: String? get() = profileMedia

/** Whether notifications are on, as ComposeLambdaBlock reads the settings' state. */
internal val SettingsState.c: Boolean get() = notificationEnabled
