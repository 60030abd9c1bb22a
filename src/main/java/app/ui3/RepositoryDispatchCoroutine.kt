/*
 * Suspends while the settings store is updated with a SettingsUpdater carrying the chosen preset.
 */
package app.ui3

import app.capture.ProfileViewModel
import app.capture.SettingsUpdater
import app.data2.SparklePreset

internal suspend fun RepositoryDispatchCoroutine(repository: ProfileViewModel, preset: SparklePreset) {
    repository.settingStore.update(SettingsUpdater(preset, null))
}
