// Stand-in name for androidx.compose.runtime.MutableState (ComposeUtils' readable name).
package runtime

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
