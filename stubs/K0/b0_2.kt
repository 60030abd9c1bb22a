// Stand-in name for androidx.compose.ui.layout.SubcomposeMeasureScope.
package K0

typealias b0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
