// Stand-in name for androidx.compose.material3.FloatingActionButtonKt: a = FloatingActionButton(onClick, modifier, shape, containerColor,
// contentColor, elevation, interactionSource, content).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape

/**
 * The changed argument goes unused here, while the library's compiled FloatingActionButton reads
 * it to skip when its inputs have not changed.
 */
object C1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
          interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) {
        val body = f0.composable0(content)
        val m = modOf(if (d.dflt(1)) null else modifier)
        runIn(c) {
            val bg = if (d.dflt(3)) FloatingActionButtonDefaults.containerColor else colorOf(containerColor)
            FloatingActionButton(
                onClick = onClick as () -> Unit,
                modifier = m,
                shape = if (d.dflt(2) || shape == null) FloatingActionButtonDefaults.shape else shape as Shape,
                containerColor = bg,
                contentColor = if (d.dflt(4)) contentColorFor(bg) else colorOf(contentColor),
                elevation = if (d.dflt(5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation as FloatingActionButtonElevation,
                interactionSource = if (d.dflt(6)) null else interactionSource as MutableInteractionSource?,
                content = body,
            )
        }
    }
}
