// The login screen's Google button action under the merged-lambda name its content (app.ui.ContentLambda case 6)
// builds it by.
package app.ui3

import androidx.activity.compose.ManagedActivityResultLauncher

/** Kind 0: launches the Google sign-in contract held by [launcher] (launchRequest). */
@Suppress("UNCHECKED_CAST")
fun f1_2(launcher: s.h_2, kind: Int): () -> Unit = when (kind) {
    // The cast is unchecked, so a launcher with another input type is not caught here; any kind
    // but 0 throws.
    0 -> launchRequest(launcher.real as ManagedActivityResultLauncher<Unit, *>)
    else -> throw IllegalArgumentException("f1_2 kind $kind")
}
