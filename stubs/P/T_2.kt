// Stand-in name for foundation's LazySaveableStateHolder (internal to the library): b = the wrapped saveable state holder.
// Nothing in the app builds one; it holds what it is given.
package P

import androidx.compose.runtime.MutableState

class T_2(@JvmField val b: MutableState<Any?>)
