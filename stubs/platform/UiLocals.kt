// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt: the real LocalDensity / LocalLayoutDirection under app names (f0.LocalAdapter, consumed by composer.consume).
package platform

import androidx.compose.runtime.S0_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object UiLocals {
    /** LocalDensity */
    @JvmField
    val LOCAL_DENSITY: S0_2 = S0_2(LocalDensity)
    /** LocalLayoutDirection */
    @JvmField
    val LOCAL_LAYOUT_DIRECTION: S0_2 = S0_2(LocalLayoutDirection)
}
