// Stand-in name for androidx.compose.runtime.State: the real type.
package reactive

typealias ReadableCell = androidx.compose.runtime.State<Any?>
