// Stand-in name for androidx.compose.runtime.MutableIntState: f is intValue, g its setter.
package f0

import androidx.compose.runtime.MutableIntState

interface a0_2 : MutableIntState {
    /** intValue */
    fun f(): Int = intValue

    /** intValue = value */
    fun g(value: Int) {
        intValue = value
    }
}
