// Stand-in name for maps-compose's MapPropertiesNode, the node that ties a map to its camera state. The real class is
// internal to the library, and the app's map is the library's own GoogleMap, so the node only holds what it is given.
package app.map.marker

import androidx.compose.ui.unit.LayoutDirection

class MapNode(
    @JvmField val map: L3.a_2,
    @JvmField val cameraPositionState: MapState,
    @JvmField val contentDescription: String?,
    @JvmField val density: g1.b_2,
    @JvmField val layoutDirection: LayoutDirection
)
