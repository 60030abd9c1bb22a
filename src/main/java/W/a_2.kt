// No-argument lambdas of the old program, merged into one class ([kind] first, then the captured value).
package W

/**
 * Kind 24 (the scan bar's primary button over a capture.ScanActions, N0.U_2 kind 7) and kind 27 (a snapshot
 * observer's notification) are not written: the first commit names neither the ScanActions member nor the observer
 * class (p0.v_2), and nothing in the build constructs them.
 */
class a_2(private val kind: Int, private val captured: Any?) : Function0<Unit> {
    override fun invoke() {
        throw IllegalArgumentException("lambda kind $kind")
    }
}
