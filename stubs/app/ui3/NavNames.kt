// Obfuscated member names of navigation's NavBackStackEntry (e = destination) and NavDestination (A = route) as app.ui3 reads them.
package app.ui3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

internal val NavBackStackEntry.e: NavDestination get() = destination
internal val NavDestination.A: String? get() = route
