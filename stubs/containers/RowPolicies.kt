// Stand-in name for androidx.compose.foundation.layout.RowKt: rowRule = the real rowMeasurePolicy (through M.Scopes).
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun rowRule(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        M.Scopes.rowPolicy(arrangement, alignment, composer)
}
