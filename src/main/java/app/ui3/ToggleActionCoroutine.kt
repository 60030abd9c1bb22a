package app.ui3

import app.capture.EnabledFlagUpdater
import app.capture.ProfileViewModel

/**
 * Passes the enabled flag to the settings store wrapped in EnabledFlagUpdater.
 */
private suspend fun ToggleActionCoroutine(repository: ProfileViewModel, enabled: Boolean) {
    repository.settingStore.update(EnabledFlagUpdater(enabled))
}
