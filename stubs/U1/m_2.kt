// Stand-in name for androidx.navigation.NavBackStackEntry; its obfuscated member e (destination) is an extension property in the
// callers' packages (stubs/app/ui3/NavNames.kt, stubs/app/compose/content/NavNames.kt).
package U1

typealias m_2 = androidx.navigation.NavBackStackEntry
