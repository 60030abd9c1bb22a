// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder.
package o0

typealias b_2 = androidx.compose.runtime.saveable.SaveableStateHolder
