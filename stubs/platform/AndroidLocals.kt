// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the real LocalView / LocalContext under app names (f0.LocalAdapter, consumed by composer.consume).
package platform

import androidx.compose.runtime.S0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    /** LocalView */
    @JvmField
    val LOCAL_VIEW: S0_2 = S0_2(LocalView)
    /** LocalContext */
    @JvmField
    val LOCAL_CONTEXT: S0_2 = S0_2(LocalContext)
}
