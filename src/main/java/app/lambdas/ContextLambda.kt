// The sidebar's composable lambdas over a context (invoked as (f0.q, changed)); kind 16 is the system-settings row's
// button, which opens this app's page in the system settings (its permissions and storage).
package app.lambdas

import ai.fenridex.polar.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import f0.call
import f0.skips

class ContextLambda(private val kind: Int, private val context: Context) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        // Returns early when the composer can skip this group.
        if (c.skips(changed)) return Unit
        when (kind) {
            16 -> c.call {
                TextButton({
                    // The package URI opens this app's own details page, and NEW_TASK lets the
                    // context start it even when it is not an activity.
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.open)) }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
