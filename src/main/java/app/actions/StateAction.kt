// The sidebar's zero-argument actions on a state; kind 21 asks for the log-out confirmation.
package app.actions

/**
 * Any kind other than 21 throws on invoke.
 */
class StateAction(private val state: f0.V_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Setting this state to true asks for the log-out confirmation.
            21 -> state.value = true
            else -> throw IllegalArgumentException("action kind $kind")
        }
    }
}
