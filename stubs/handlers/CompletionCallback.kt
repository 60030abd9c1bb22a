// Stand-in name for a job's completion handler lambda (kotlinx's CompletionHandler, (Throwable?) -> Unit): calls [fn] when the
// job completes, however it ends.
package handlers

class CompletionCallback(
    private val fn: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    /**
     * Drops the cause: fn runs alike on success, failure or cancellation.
     */
    override fun invoke(cause: Throwable?) {
        fn()
    }
}
