// Stand-in name for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (only its type is tested; no obfuscated member is called on it).
package a1

typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
