// The label that app.ui3.ComposableLambda's kind 7 restarts (an int and a text). Its body is not in the first commit and
// nothing shows it, so it is not written: calling it throws.
package app.text

object Labels {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Label(value: Int, text: String, composer: f0.q, changed: Int): Unit =
        throw UnsupportedOperationException("app.text.Labels.Label is not in the first commit")
}
