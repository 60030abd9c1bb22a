package app.ui3

import androidx.compose.runtime.CompositionLocal

/** The root navigation controller's holder as composables read it (NavRoutes.navController provides it). */
@Suppress("UNCHECKED_CAST")
val LocalNavigation: CompositionLocal<RootControllerHolder>
    get() = NavRoutes.navController.realLocal as CompositionLocal<RootControllerHolder>
