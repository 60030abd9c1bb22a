// Stand-in name for androidx.paging.compose.LazyPagingItems: wraps the real items; d = the item snapshot as a State (of W1.E_2).
package X1

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.compose.LazyPagingItems

class c_2(@JvmField val real: LazyPagingItems<*>) {
    /** The current itemSnapshotList (a snapshot-state read), as the app's W1.E_2. */
    @JvmField
    val d: State<W1.E_2> = derivedStateOf { W1.E_2(real.itemSnapshotList) }
}
