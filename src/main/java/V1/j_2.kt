// Composable surface contents of the old program, merged into one class; [kind] selects the body.
package V1

/**
 * Invoked by n0.a_2 as (composer, changed). Kind 3 (a text dialog's surface, app.compose.content.ComposeLambdaBlock) and
 * kind 4 (a photo dialog's surface over the photo uri state, a dismiss callback, a loading flag, the focus manager and a
 * result callback, N0.U_2 kind 8) are not written: the first commit holds no body for either, and nothing in the build
 * constructs them.
 */
class j_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        throw IllegalArgumentException("lambda kind $kind")
    }
}
