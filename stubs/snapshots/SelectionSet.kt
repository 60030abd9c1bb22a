// Stand-in name for the snapshot-state selection the library tab holds (a SnapshotStateMap of the selected uuids, as
// CaptureListScreen and SelectableItemLambda keep it): items = its keys, clear = its clear; each hands on to the real map.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateMap

class SelectionSet(@JvmField val real: SnapshotStateMap<String, Boolean>) {
    val items: Set<String> get() = real.keys

    fun clear() = real.clear()
}
