// Stand-in name for androidx.compose.ui.text.input.SetComposingTextCommand (its a = annotatedString, b = newCursorPosition are in app.ui.callbacks, the caller's package).
package a1

typealias s_2 = androidx.compose.ui.text.input.SetComposingTextCommand
