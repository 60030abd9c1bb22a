// Readable composable in package c0 for androidx.compose.material3.Button (source-level callers): hands on to the real one.
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/**
 * Takes no modifier or enabled, so those always keep the library defaults.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(onClick = onClick, colors = colors, content = content)
