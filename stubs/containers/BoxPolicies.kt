// Stand-in name for androidx.compose.foundation.layout.BoxKt: boxRule = the real rememberBoxMeasurePolicy (through M.Scopes).
package containers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun boxRule(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        M.Scopes.boxPolicy(alignment, propagateMinConstraints, composer)
}
