// Stand-in name for androidx.compose.ui.platform.InspectableValueKt: w is NoInspectorInfo.
package N0

import androidx.compose.ui.platform.NoInspectorInfo

object r_2 {
    /** NoInspectorInfo */
    @JvmField
    val w: Function1<*, *> = NoInspectorInfo
}
