// Stand-in name for material3's tooltip state as its popup reads it (internal to the library): J = whether the tooltip
// is shown. Nothing in the app builds one; it holds what it is given.
package d0

import androidx.compose.runtime.State

class h_2(@JvmField val J: State<Any?>)
