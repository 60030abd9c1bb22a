package app.ui3

import app.capture.FlagClearUpdater
import app.capture.ProfileViewModel

/**
 * Passes the enabled flag to the settings store wrapped in FlagClearUpdater.
 */
private suspend fun EnabledActionCoroutine(repository: ProfileViewModel, enabled: Boolean) {
    repository.settingStore.update(FlagClearUpdater(enabled))
}
