// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (a selection held in snapshot state).
package p0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
