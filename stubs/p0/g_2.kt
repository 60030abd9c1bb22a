// Stand-in name for androidx.compose.runtime.snapshots.Snapshot: the app box of a real snapshot; j = makeCurrent, c = dispose, static p = restoreCurrent.
package p0

import androidx.compose.runtime.snapshots.Snapshot

class g_2(@JvmField val real: Snapshot) {
    /** makeCurrent: the snapshot that was current before */
    fun j(): g_2? = Published.makeCurrent(real)?.let { g_2(it) }

    /** dispose */
    fun c() = real.dispose()

    companion object {
        /** restoreCurrent(previous) */
        @JvmStatic
        fun p(previous: g_2?) = Published.restoreCurrent(previous?.real)
    }
}
