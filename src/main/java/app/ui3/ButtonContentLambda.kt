/*
 * Renders one of two pieces of button content, chosen by a mode fixed at construction, around a
 * shared boolean state. Mode 0 shows a small spinner while the state is true and a load-screenshot
 * label otherwise. Any other mode draws a full-width red button with a close icon, and clicking it
 * sets the state to false. An instance in mode 0 built on the same state therefore switches back
 * to its label.
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class ButtonContentLambda(
    private val visibleState: MutableState<Boolean>,
    private val mode: Int
) {
    @Composable
    operator fun invoke(scope: Any?) {
        // The scope argument is never read, so only mode picks the branch.
        when (mode) {
            0 -> {
                // Reading visibleState.value here makes Compose recompose this content whenever
                // the value changes.
                if (visibleState.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 2.dp
                    )
                } else {
                    Text(
                        stringResource(id = R.string.load_screenshot)
                    )
                }
            }
            else -> {
                val modifier: Modifier = Modifier.fillMaxWidth()
                val buttonColors = ButtonDefaults.buttonColors(
                    containerColor = Color.Red,
                    contentColor = Color.White
                )
                Button(
                    onClick = {
                        visibleState.value = false
                    },
                    modifier = modifier,
                    colors = buttonColors
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}
