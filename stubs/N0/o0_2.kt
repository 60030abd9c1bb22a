// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt: the locals the files consume (f = LocalFocusManager as v0.d_2, k = LocalLayoutDirection) and a = ProvideCommonCompositionLocals.
package N0

import androidx.compose.runtime.S0_2
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection

object o0_2 {
    /** LocalFocusManager; its value comes out as a v0.d_2. */
    @JvmField
    val f: S0_2 = object : S0_2(LocalFocusManager) {
        override fun fromReal(value: Any?): Any? = v0.d_2.of(value as FocusManager)
    }

    /** LocalLayoutDirection */
    @JvmField
    val k: S0_2 = S0_2(LocalLayoutDirection)

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @JvmStatic
    fun a(owner: w_2, uriHandler: d0_2, content: Function2<*, *, *>, composer: f0.q, changed: Int) =
        Published.provideCommonCompositionLocals(owner.real, uriHandler, f0.AppLambda(content), composer.real, changed)
}
