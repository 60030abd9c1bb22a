// Stand-in name for androidx.compose.ui.node.LayoutNode (internal to the library; X = its modifier's setter); the library runs its own, so nothing makes one here.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class a_2 {
    abstract fun X(modifier: Modifier)
}
