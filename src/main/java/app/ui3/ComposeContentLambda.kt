/*
 * Draws one of three small composable bodies, chosen by kind, from the current value of a shared
 * State. Each branch casts that value, so the State's type must match the kind.
 */
package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.capture.CreateCaptureState
import app.capture.UserPanelState
import app.compose.util.stringResource
import java.text.NumberFormat

class ComposeContentLambda(
    private val kind: Int,
    private val uiState: State<*>,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val created = (uiState.value as CreateCaptureState).isCreating
                // While isCreating is true, a 20 dp spinner replaces the save-capture label.
                if (!created) {
                    Text(stringResource(R.string.save_capture))
                } else {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            }

            1 -> {
                val countised = uiState.value as UserPanelState
                // NumberFormat.getInstance() uses the default locale, so 12345 shows as 12,345
                // under US English.
                val formatted = NumberFormat.getInstance().format(countised.draftCount)
                Text(formatted)
            }

            else -> {
                Badge {
                    // Any other kind builds a kind-1 instance over the same State, so the badge
                    // shows the same formatted draft count.
                    ComposeContentLambda(1, uiState).invoke()
                }
            }
        }
    }
}
