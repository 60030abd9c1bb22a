// Stand-in name for androidx.compose.foundation.IndicationKt: a = Modifier.indication(interactionSource, indication).
package I

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource

object h0_2 {
    /**
     * The arguments are untyped and cast here, so a wrong type fails only at run time.
     */
    @JvmStatic
    fun a(m: Any?, interactionSource: Any?, indication: Any?): r0.o =
        c0.appMod(c0.modOf(m).indication(interactionSource as InteractionSource, indication as Indication?))
}
