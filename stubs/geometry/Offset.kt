// Stand-in name for androidx.compose.ui.geometry.Offset (the AR tap position): the real class.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
