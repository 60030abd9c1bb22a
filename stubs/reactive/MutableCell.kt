// Stand-in name for androidx.compose.runtime.MutableState: the real type.
package reactive

typealias MutableCell = androidx.compose.runtime.MutableState<Any?>
