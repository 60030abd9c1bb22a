// Obfuscated member name of navigation's NavBackStackEntry (e = destination) as app.compose.content reads it.
package app.compose.content

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

internal val NavBackStackEntry.e: NavDestination get() = destination
