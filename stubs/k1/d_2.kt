// Stand-in name for compose-ui's PopupKt measure policy singleton: c measures the children with the popup's constraints
// and stacks them at the top left, as large as the largest.
package k1

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    @JvmField val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
