// The screen that app.ui3.ComposableLambda's kind 6 restarts. Its body is not in the first commit and no route shows it,
// so it is not written: calling it throws.
package app.content

import app.capture.ContentViewModel

object Screen2 {
    /**
     * Every call throws. The parameters only fix the signature that ComposableLambda's kind 6
     * calls.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ContentScreen(viewModel: ContentViewModel?, composer: f0.q, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("app.content.Screen2.ContentScreen is not in the first commit")
}
