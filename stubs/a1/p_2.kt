// Stand-in name for androidx.compose.ui.text.input.OffsetMapping.
package a1

typealias p_2 = androidx.compose.ui.text.input.OffsetMapping
