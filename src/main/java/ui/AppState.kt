// The app state that playerScreen reads from AppLocals.LOCAL_APP_STATE: the holder of the root nav controller, which NavRoutes.RouteScaffold provides.
package ui

/**
 * This is an alias, so AppState and RootControllerHolder are one type.
 */
typealias AppState = app.ui3.RootControllerHolder
