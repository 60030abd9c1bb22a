// Stand-in name for androidx.compose.foundation.layout.ColumnKt: columnRule = the real columnMeasurePolicy (through M.Scopes).
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        M.Scopes.columnPolicy(arrangement, alignment, composer)
}
