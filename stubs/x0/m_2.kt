// Stand-in name for compose-ui's BlockGraphicsLayerModifier (internal to the library; G = layerBlock); the library runs its own, so nothing makes one here.
package x0

import androidx.compose.ui.graphics.GraphicsLayerScope

abstract class m_2 {
    abstract val G: (GraphicsLayerScope) -> Unit
}
