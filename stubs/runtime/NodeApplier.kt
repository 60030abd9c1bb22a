// Stand-in name for androidx.compose.runtime.Applier (the lowered `applier is Applier` check).
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
