package app.ui3

/**
 * The content (kind 1) of the animated panel that ComposeLambdaBlock kind 25 shows over a flag. Its body is not in the
 * first commit and nothing in the app shows it: it throws.
 */
class v1_2(private val state: f0.V_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Always throws, for every kind and every argument.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("panel content $kind is not in the first commit")
}
