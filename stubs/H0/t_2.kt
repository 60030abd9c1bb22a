// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (a = consume, in
// app/compose/content/ComposeLambdaBlockNames.kt).
package H0

typealias t_2 = androidx.compose.ui.input.pointer.PointerInputChange
