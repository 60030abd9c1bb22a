/*
 * Turns activity result launchers into no-argument click handlers; only invoking the returned
 * lambda launches, and the media picker is restricted to images.
 */
package app.ui3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

fun launchRequest(launcher: ManagedActivityResultLauncher<Unit, *>): () -> Unit = {
    launcher.launch(Unit)
}

fun launchMediaPicker(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>): () -> Unit = {
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}
