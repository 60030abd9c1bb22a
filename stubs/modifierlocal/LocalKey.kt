// Stand-in name for androidx.compose.ui.modifier.ModifierLocal (the key of a modifier-local map).
package modifierlocal

typealias LocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
