// Stand-in name for androidx.compose.ui.text.input.DeleteAllCommand (only its type is tested; no obfuscated member is called on it).
package a1

typealias g_2 = androidx.compose.ui.text.input.DeleteAllCommand
