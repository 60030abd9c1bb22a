// Stand-in name for androidx.compose.ui.graphics.Brush (sealed in the real library): an app brush box; toReal gives the real Brush.
package x0

import androidx.compose.ui.graphics.Brush

abstract class n_2 {
    abstract fun toReal(): Brush

    companion object {
        /** The real Brush under an app brush value (an n_2 or a real Brush). */
        @JvmStatic
        fun toReal(brush: Any?): Brush? = when (brush) {
            null -> null
            is n_2 -> brush.toReal()
            else -> brush as Brush
        }
    }
}
