// Stand-in name for androidx.compose.ui.hapticfeedback.HapticFeedback.
package D0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
