// Stand-in name for androidx.compose.ui.modifier.SingleLocalMap (Kotlin-internal in ui, no public path): a one-key modifier-local map whose value is held in snapshot state.
package modifierlocal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SingleLocalMap(@JvmField val key: LocalKey) {
    /** The value for [key], observable as the real map's is. */
    val valueState: MutableState<Any?> = mutableStateOf(null)
}
