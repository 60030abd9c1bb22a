// Stand-in name for androidx.compose.ui.layout.SubcomposeLayoutState.
package K0

typealias a0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
