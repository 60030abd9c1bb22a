// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker.
package I0

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
