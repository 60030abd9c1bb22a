// Stand-in name for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults

object v3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
          interactionSource: Any?, c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(2)) null else modifier)
        val thumb = if (d.dflt(3) || thumbContent == null) null else f0.composable0(thumbContent)
        runIn(c) {
            // A null colors argument falls back to SwitchDefaults.colors(), while the library's
            // colors parameter accepts no null.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = m,
                thumbContent = thumb,
                enabled = if (d.dflt(4)) true else enabled,
                colors = if (d.dflt(5) || colors == null) SwitchDefaults.colors() else colors as SwitchColors,
                interactionSource = if (d.dflt(6)) null else interactionSource as MutableInteractionSource?,
            )
        }
    }
}
