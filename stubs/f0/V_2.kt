// Stand-in name for androidx.compose.runtime.MutableState: the app's mutable state type (f0.r_2.N makes one over a real MutableState).
package f0

import androidx.compose.runtime.MutableState

interface V_2 : MutableState<Any?>, R0_2
