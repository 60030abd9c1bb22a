// Stand-in name for androidx.compose.ui.Modifier.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
