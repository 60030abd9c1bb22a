// Stand-in name for a material3 holder (internal to the library) whose b is the scope its content runs in. Nothing in the
// app builds one; it holds what it is given.
package c0

import androidx.compose.material3.SnackbarHostState

class q0_2(@JvmField val b: SnackbarHostState)
