// Stand-in name for androidx.compose.runtime.MutableIntState: f is intValue.
package f0

import androidx.compose.runtime.MutableIntState

interface a0_2 : MutableIntState {
    /** intValue */
    fun f(): Int = intValue
}
