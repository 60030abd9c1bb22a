// The tap of a quality level in the settings menu (merged lambda kind 7, as LoginScreenLambda calls it under the name
// ClickLambda): closes the menu and stores the level as the settings' preset.
package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.ProfileViewModel
import app.capture.SettingsUpdater
import app.data2.SparklePreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu closes at once, before the store update runs; kind is not read, and menuExpanded must
 * hold a Boolean.
 */
@Suppress("UNCHECKED_CAST")
fun ClickLambda(
    scope: CoroutineScope,
    menuExpanded: MutableState<*>,
    viewModel: ProfileViewModel,
    level: SparklePreset,
    kind: Int,
): () -> Unit = {
    (menuExpanded as MutableState<Boolean>).value = false
    scope.launch { viewModel.settingStore.update(SettingsUpdater(level, null)) }
}
