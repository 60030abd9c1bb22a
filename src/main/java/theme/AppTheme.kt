// The app's theme as ToggleContentLambda calls it (AppTheme.apply(content, composer, changed)): the Material 3 theme, dark, around the content.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import f0.call

object AppTheme {
    /** MaterialTheme(darkColorScheme()) { content } in the caller's composer. */
    @JvmStatic
    fun apply(content: Any?, composer: f0.q, changed: Int) {
        val body = f0.composable0(content)
        // Always darkColorScheme, whatever the system's dark mode; changed is not read.
        composer.call { MaterialTheme(colorScheme = darkColorScheme(), content = body) }
    }
}
