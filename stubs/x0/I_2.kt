// Stand-in name for compose-ui's SimpleGraphicsLayerModifier (internal to the library; W = its layerBlock); the library runs its own, so nothing makes one here.
package x0

import androidx.compose.ui.graphics.GraphicsLayerScope

abstract class I_2 {
    abstract val W: (GraphicsLayerScope) -> Unit
}
