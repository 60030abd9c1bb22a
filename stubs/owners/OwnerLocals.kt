// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: current(composer) = its real current value.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object OwnerLocals {
    /** LocalViewModelStoreOwner.current (null when none is provided) */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = c0.valueIn(composer) { LocalViewModelStoreOwner.current }
}
