// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = its current value.
package R1

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(c: Any?): ViewModelStoreOwner? = c0.valueIn(c) { LocalViewModelStoreOwner.current }
}
