// The app's CompositionLocals under the names ComposeUtils reads them by.
package ui

object AppLocals {
    /** The root controller holder (AppState), provided by NavRoutes.RouteScaffold. */
    @JvmField
    val LOCAL_APP_STATE: f0.S0_2 = app.ui3.NavRoutes.navController
}
