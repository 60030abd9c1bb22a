// Stand-in name for kotlinx.coroutines.Dispatchers: b = Default, seen as a Q5.d_2.
package J5

import kotlinx.coroutines.Dispatchers

object Q_2 {
    @JvmField val b: Q5.d_2 = Q5.d_2.of(Dispatchers.Default)
}
