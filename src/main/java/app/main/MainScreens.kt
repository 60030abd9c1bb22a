package app.main

import androidx.compose.runtime.Composer

/** The route screen that ScreenLambda2's item 4 shows. Its body is not in the tree, and no route shows it yet. */
object MainScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(modifier: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the screen of ScreenLambda2 item 4 is not in the tree")
}
