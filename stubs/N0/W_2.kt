// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext.
package N0

import androidx.compose.runtime.S0_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object W_2 {
    /** LocalConfiguration */
    @JvmField
    val a: S0_2 = S0_2(LocalConfiguration)

    /** LocalContext */
    @JvmField
    val b: S0_2 = S0_2(LocalContext)
}
