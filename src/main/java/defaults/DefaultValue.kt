package defaults

import com.google.maps.android.compose.CameraPositionState

/**
 * The value DefaultProvider's kinds 5 and 6 give: a fresh camera position state (at its default position), the initial
 * value of the edit-location map's remembered camera state (AppHelpers.ViewModelScreen, under the name sheet.SheetModel).
 */
class DefaultValue : a5.e_2(CameraPositionState())
