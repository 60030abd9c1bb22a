// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (an app scope IS a real one); its statics hand on to the real placement: c = place, k = placeWithLayer$default.
package K0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

abstract class O_2 : Placeable.PlacementScope() {
    companion object {
        /**
         * place(placeable, x, y, zIndex) in the old program's static form, which takes no scope: placed through a scope of
         * its own (place reads neither its parent width nor its layout direction; only placeRelative does).
         */
        @JvmStatic
        fun c(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(Unparented) { placeable.place(x, y, zIndex) }

        /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask): mask is always 4, zIndex defaulted (0). */
        @JvmStatic
        fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) =
            with(scope) { placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
    }

    private object Unparented : Placeable.PlacementScope() {
        /**
         * Fixed here rather than taken from a parent, so placeRelative through this scope would
         * never mirror.
         */
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }
}
