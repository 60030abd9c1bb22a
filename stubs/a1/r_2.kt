// Stand-in name for androidx.compose.ui.text.input.SetComposingRegionCommand (only its type is tested; no obfuscated member is called on it).
package a1

typealias r_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
