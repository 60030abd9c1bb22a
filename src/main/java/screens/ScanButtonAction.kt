// The scan bar's secondary button click (a lambda class of the old program): captures the actions, a state and a kind.
package screens

import capture.ScanActions

/** Its body is not in the first commit (it does not say which ScanActions member runs); nothing constructs the bar. */
class ScanButtonAction(
    private val actions: ScanActions,
    private val state: f0.V_2,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Every click throws IllegalArgumentException naming the kind; actions and state are not read.
     */
    override fun invoke() {
        throw IllegalArgumentException("lambda kind $kind")
    }
}
