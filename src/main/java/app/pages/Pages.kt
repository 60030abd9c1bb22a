package app.pages

import androidx.compose.runtime.Composer

/** The route screen that ScreenLambda2's item 6 shows. Its body is not in the tree, and no route shows it yet. */
object Pages {
    /**
     * Any call throws with this message, so a route that reaches this screen fails at once.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(modifier: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the screen of ScreenLambda2 item 6 is not in the tree")
}
