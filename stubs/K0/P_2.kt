// Stand-in name for androidx.compose.ui.layout.Placeable (no obfuscated member is called on it).
package K0

typealias P_2 = androidx.compose.ui.layout.Placeable
