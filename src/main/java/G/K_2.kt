// App code under a library package name: the layer block (kind 3) of a tab indicator that ComposeLambdaBlock kind 13
// draws over an offset state. Its body is not in the first commit and nothing in the app shows it: it throws.
package G

class K_2(private val offsetState: f0.R0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) = throw UnsupportedOperationException("layer block $kind is not in the first commit")
}
