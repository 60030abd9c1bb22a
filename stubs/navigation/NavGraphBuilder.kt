// Stand-in name for the navigation controller (androidx.navigation.NavHostController) as DeferredAction hands it to RouteLaunchTask
// and FinishEffect: U1.D_2, the real controller under the app name.
package navigation

typealias NavGraphBuilder = U1.D_2
