// Stand-in name for androidx.paging.ItemSnapshotList (a final class): wraps the real snapshot; a() = size.
package W1

import androidx.paging.ItemSnapshotList

class E_2(@JvmField val real: ItemSnapshotList<*>) {
    fun a(): Int = real.size
}
