// App code under a library package name: the home top bar's composable singletons (b = the settings button's icon,
// ScreenContent2 item 20).
package l

import app.ui3.ScreenContent2

object z0_2 {
    /**
     * Holds the ScreenContent2.screenItem20 instance itself rather than building a new one.
     */
    @JvmField val b: ScreenContent2 = ScreenContent2.screenItem20
}
