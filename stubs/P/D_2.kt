// Stand-in name for foundation's internal LazyLayoutMeasureScopeImpl: the lazy layout's measure scope over the
// SubcomposeLayout's scope (the real interface is sealed); measure(index, constraints) subcomposes the item under its key
// and measures it.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package P

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class D_2(private val factory: y_2, private val scope: SubcomposeMeasureScope) : MeasureScope by scope {
    /**
     * Unlike foundation, placeables are not cached per index.
     */
    fun measure(index: Int, constraints: Constraints): List<Placeable> {
        val key = factory.provider().getKey(index)
        return scope.subcompose(key, factory.content(index, key)).map { it.measure(constraints) }
    }
}
