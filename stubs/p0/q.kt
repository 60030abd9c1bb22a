// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList.
package p0

typealias q = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
