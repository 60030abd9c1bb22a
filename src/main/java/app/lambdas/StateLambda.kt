// The sidebar's composable lambdas over a state (invoked as (f0.q, changed)); kind 3 is the quality row's menu: the
// settings' preset, which opens the menu ([expanded]) of LoginScreenLambda's quality choices.
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import app.capture.ProfileViewModel
import app.data2.AppSettings
import f0.call
import f0.skips

class StateLambda(
    private val expanded: f0.V_2,
    private val settings: AppSettings,
    private val scope: J5.C_2,
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        // Returns early when the composer can skip this group.
        if (c.skips(changed)) return Unit
        when (kind) {
            3 -> c.call {
                Box {
                    // The button shows the current preset, and a tap only opens the menu.
                    TextButton({ expanded.value = true }) { f0.composable0(G.h_2(15, settings.sparklePreset))() }
                    // expanded is read as a Boolean, and a dismissal outside the menu clears it.
                    DropdownMenu(expanded.value as Boolean, { expanded.value = false }) {
                        // The choices get the same expanded state and scope as the menu.
                        f0.composable1<ColumnScope>(l.h_2(scope, expanded, viewModel, 3))(this)
                    }
                }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
