package app.ui3

import app.capture.NativeRendererUpdater
import app.capture.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the enabled flag to the settings store wrapped in NativeRendererUpdater.
 */
class EnabledActionCoroutine(private val repository: ProfileViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** As BannerToggleLambda starts it, with the coroutine's completion, which is not used. */
    constructor(repository: ProfileViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.settingStore.update(NativeRendererUpdater(enabled))
    }
}
