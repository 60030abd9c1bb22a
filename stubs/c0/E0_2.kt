// Stand-in name for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults

/**
 * Here changed is never read, while the library's compiled Checkbox uses it to skip recomposition.
 */
object E0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(2)) null else modifier)
        runIn(c) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = m,
                enabled = if (d.dflt(3)) true else enabled,
                colors = if (d.dflt(4) || colors == null) CheckboxDefaults.colors() else colors as CheckboxColors,
                interactionSource = if (d.dflt(5)) null else interactionSource as MutableInteractionSource?,
            )
        }
    }
}
