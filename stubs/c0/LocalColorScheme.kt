// Readable name in package c0 for material3's LocalColorScheme (source-level callers): current is the theme's scheme as the app's c0.R0_2.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalColorScheme {
    /**
     * Each read wraps the scheme in a new R0_2, while the library's local gives the ColorScheme
     * itself.
     */
    val current: R0_2
        @Composable @ReadOnlyComposable get() = R0_2(androidx.compose.material3.MaterialTheme.colorScheme)
}
