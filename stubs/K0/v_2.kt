// Stand-in name for compose-ui's LayoutNodeSubcompositionsState.NodeState (private to the library): f = whether the
// node's content is active. Nothing in the app builds one; it holds what it is given.
package K0

import androidx.compose.runtime.MutableState

class v_2(@JvmField val f: MutableState<Any?>)
