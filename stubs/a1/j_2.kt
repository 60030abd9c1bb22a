// Stand-in name for androidx.compose.ui.text.input.EditCommand.
package a1

typealias j_2 = androidx.compose.ui.text.input.EditCommand
