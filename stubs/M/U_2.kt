// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in Dp floats.
package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class U_2(start: Float, top: Float, end: Float, bottom: Float) :
    T_2, PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
