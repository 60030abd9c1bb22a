package app.di

import kotlinx.coroutines.CoroutineScope

/**
 * The app's handle on the root navigation controller, handed to screens that leave themselves. The create form also hands
 * its top bar the step that creates the capture ([create], its PermissionCheckCoroutine), which leaves the form itself.
 */
class Navigator(@JvmField val controller: U1.D_2, @JvmField val create: (suspend (CoroutineScope) -> Unit)? = null) {
    /** Leaves the current screen. */
    fun back() {
        controller.k()
    }
}
