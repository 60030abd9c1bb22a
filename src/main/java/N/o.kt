// Lambdas of the old program that read one state, merged into one class; written from their callers.
package N

/** [kind] selects the body; [source] is the captured state. */
class o(private val source: Any?, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // A lazy layout's item provider: the latest provider lambda held in the state is asked for the current one.
        2 -> ((source as f0.R0_2).value as Function0<*>).invoke()
        // Kind 8 (the scan bar's progress, N0.U_2 kind 7) is not written: the first commit does not say which value of
        // ScanState it reads, and nothing constructs that bar.
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
