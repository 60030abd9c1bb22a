// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion: b is Crop.
package K0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop */
    @JvmField
    val b: ContentScale = ContentScale.Crop
}
