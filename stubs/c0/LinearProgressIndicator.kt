// Readable composable in package c0 for androidx.compose.material3.LinearProgressIndicator(progress, modifier, trackColor) (source-level
// callers; the track color is the app's packed Color long): hands on to the real one.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Color and stroke cap always keep the library defaults here.
 */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier, trackColor: Long) =
    androidx.compose.material3.LinearProgressIndicator(progress = progress, modifier = modifier, trackColor = colorOf(trackColor))
