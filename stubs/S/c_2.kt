// Stand-in name for the factory of foundation's composed toggleable modifier: (modifier, composer, changed) ->
// Modifier.toggleable(value, enabled, role, onValueChange), for r0.a_2.b (composed).
package S

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role

class c_2(
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: Any?,
    private val onValueChange: (Boolean) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, c: Any?, changed: Any?): Any? =
        c0.modOf(modifier).toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = onValueChange)
}
