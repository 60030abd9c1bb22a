// The selection bar's icon-button contents (composable lambdas of the old program, invoked as (composer, changed)).
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete

object SelectionBarIcons {
    /** The leading button ends select mode: a close icon. */
    @JvmField
    val leadingIcon: Function2<Any?, Any?, Any?> = IconContent(B0.g_2(Icons.Filled.Close))

    /** The trailing button raises the bulk action over the selection: a delete icon. */
    @JvmField
    val trailingIcon: Function2<Any?, Any?, Any?> = IconContent(B0.g_2(Icons.Filled.Delete))

    /**
     * One class serves both buttons; only the icon differs.
     */
    private class IconContent(private val icon: B0.g_2) : Function2<Any?, Any?, Any?> {
        override fun invoke(first: Any?, second: Any?): Any? {
            val composer = first as f0.q
            // second must be a Number, or this throws before drawing. Mask 11 keeps bits 0, 1 and
            // 3, e.g. 6 gives 2.
            if (((second as Number).toInt() and 11) != 2 || !composer.B()) {
                c0.G1_2.b(icon, null, null, 0L, composer, 48, 12)
            } else {
                composer.P()
            }
            return Unit
        }
    }
}
