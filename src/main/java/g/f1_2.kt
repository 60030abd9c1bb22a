// App code under a merged lambda name: kind 4 = the item callback of app.ui.ContentLambda's last case. Its body is not in
// the first commit (nor what g.r1_2 offers), so it is not written: invoking it throws.
package g

class f1_2(private val source: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        throw UnsupportedOperationException("lambda kind $kind: not in the first commit")
    }
}
