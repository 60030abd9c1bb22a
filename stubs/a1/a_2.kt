// Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (its a = annotatedString, b = newCursorPosition are in app.ui.callbacks, the caller's package).
package a1

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
