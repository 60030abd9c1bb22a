// The sidebar's two-capture composable lambdas (invoked as (f0.q, changed)); the same bodies as
// app.compose.content.ComposeLambdaBlock's kinds 24 and 25, which is not in the build.
package app.handlers

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.capture.SettingsState
import f0.call
import f0.skips

/**
 * Kind 24: the notification row's switch, on while notifications may be shown ([first] the settings state); a change
 * opens the system's notification settings ([second] the context). Kind 25: the limits row's details, shown while
 * [first] (the row's open flag) is true: the text in [second].
 */
class PairLambda(private val first: Any?, private val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        // Returns early when the composer can skip this group, so nothing below runs.
        if (c.skips(changed)) return Unit
        when (kind) {
            // The switch shows the settings state's flag and redraws when that state changes.
            24 -> c0.v3.a(((first as f0.R0_2).value as SettingsState).notificationEnabled, V1.q(second as Context, 1), null, null, false,
                null, null, c, 0, 124)
            25 -> {
                val open = (first as f0.V_2).value as Boolean
                // A null text shows as empty rather than hiding the details.
                val text = (second as f0.R0_2).value as String?
                c.call { AnimatedVisibility(open) { Text(text ?: "", style = MaterialTheme.typography.bodySmall) } }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
