// No-argument lambdas of the old program over one Boolean state, merged into one class; written from their callers.
package b

import androidx.compose.runtime.MutableState

/** [kind] selects the body; [state] is the captured Boolean state. */
class s_2(private val state: Any?, private val kind: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The selection bar's trailing button: raises the flag its screen acts on (the bulk action's confirmation).
            3 -> (state as MutableState<Any?>).value = true
            // A dropdown's dismiss: the menu closes.
            19 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
