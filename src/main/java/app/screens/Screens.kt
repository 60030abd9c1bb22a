package app.screens

import androidx.compose.runtime.Composer

/** The route screen that ScreenLambda2's item 2 shows. Its body is not in the tree, and no route shows it yet. */
object Screens {
    /**
     * Any call throws with this message, so a route that reaches this screen fails at once.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(modifier: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the screen of ScreenLambda2 item 2 is not in the tree")
}
