// The navigation controller as the guided capture's launch (app/ui3/GuidedUriLaunch.kt) and the pager screens name it.
package app.nav

typealias NavGraphBuilder = U1.D_2
