// Stand-in name for maps-compose's CameraPositionState under the name the map's own code (app.map.marker) uses: the
// same stand-in as a5.e_2.
package app.map.marker

import com.google.maps.android.compose.CameraPositionState

class MapState(real: CameraPositionState) : a5.e_2(real)
