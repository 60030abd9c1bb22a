// App code under a library package name: composable singletons; u is the content of ComposeLambdaBlock kind 17's menu
// button. Its body is not in the first commit and nothing in the app shows it: it throws.
package l

object g0_2 {
    /**
     * Any composition that invokes u throws UnsupportedOperationException.
     */
    @JvmField val u: (Any?, Any?, Any?) -> Any? = { _, _, _ -> throw UnsupportedOperationException("menu button content is not in the first commit") }
}
