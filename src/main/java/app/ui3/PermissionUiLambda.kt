/*
 * Renders one of several permission controls from a single composable, chosen by the integer
 * screen. Screens 0, 3, 5 and the odd values 7 to 17 show a Button that calls request, each with
 * its own string resource. The values 1, 2 and the even values 4 to 18 hand request to
 * ActionButton. Any other value draws a column with a prompt, a spacer and a progress bar.
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import B.ActionButton
import c0.Button
import c0.LinearProgressIndicator
import c0.LocalColorScheme
import c0.Text
import c0.s0_2
import M.Column
import M.k_2
import M3.Spacer
import app.compose.util.stringResource
import r0.Modifier
import r0.b_2

// One shared body for several call sites; screen selects which one runs.
@Suppress("UNCHECKED_CAST")
@Composable
fun PermissionUiLambda(request: () -> Unit, screen: Int) {
    // The values 0 through 18 each have a branch. Any other value, such as -1 or 19, falls through
    // to the progress column.
    when (screen) {
        0 -> Button(request, content = { Text(stringResource(R.string.permission_allow)) })
        // These screens pass request straight to ActionButton, and no label is chosen here.
        1, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> ActionButton(request)
        // Screens 3 and 5 differ from the other Buttons in passing colors that s0_2.d builds from
        // the color scheme's w entry.
        3 -> Button(
            request,
            colors = s0_2.d(LocalColorScheme.current.w),
            content = { Text(stringResource(R.string.permission_grant)) }
        )
        5 -> Button(
            request,
            colors = s0_2.d(LocalColorScheme.current.w),
            content = { Text(stringResource(R.string.permission_open_settings)) }
        )
        7 -> Button(request, content = { Text(stringResource(R.string.permission_continue)) })
        9 -> Button(request, content = { Text(stringResource(R.string.permission_retry)) })
        11 -> Button(request, content = { Text(stringResource(R.string.permission_enable)) })
        13 -> Button(request, content = { Text(stringResource(R.string.permission_ok)) })
        15 -> Button(request, content = { Text(stringResource(R.string.permission_next)) })
        17 -> Button(request, content = { Text(stringResource(R.string.permission_done)) })
        else -> Column(
            Modifier
                .fillMaxWidth(1F)
                .padding(8.dp),
            k_2.e, b_2.F
        ) {
            Text(text = stringResource(id = R.string.permission_prompt))
            // In this branch, request is read as a progress source. Callers using a screen outside
            // 0 to 18 must therefore pass a function that returns a Float.
            Spacer(modifier = Modifier.height(5.dp))
            // Here the captured function supplies the progress value.
            LinearProgressIndicator(
                request as () -> Float,
                Modifier.fillMaxWidth(0.5F),
                trackColor = LocalColorScheme.current.D
            )
        }
    }
}
