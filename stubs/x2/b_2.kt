// Stand-in name for WorkManager's ConstraintListener (androidx.work.impl.constraints.trackers).
package x2

typealias b_2 = androidx.work.impl.constraints.ConstraintListener<Any?>
