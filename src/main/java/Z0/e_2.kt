// App code under a merged lambda name: kind 25 = the action callback of app.ui.ContentLambda's last case, over a coroutine
// scope and the screen's snackbar host state. Its body is not in the first commit, so it is not written: invoking it throws.
package Z0

class e_2(private val scope: Any?, private val kind: Int, private val hostState: Any?) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        throw UnsupportedOperationException("lambda kind $kind: not in the first commit")
    }
}
