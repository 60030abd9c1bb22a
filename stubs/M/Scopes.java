// Java forwarders to foundation-layout's Kotlin-internal scope instances (BoxScopeInstance, ColumnScopeInstance, RowScopeInstance)
// and @PublishedApi measure policies, for the M and foundation.layout adapters.
package M;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The arguments arrive as Object and are cast, so a wrong arrangement or alignment type fails with
 * ClassCastException at run time, where the typed library functions would not compile.
 */
public final class Scopes {
    private Scopes() {}

    public static androidx.compose.foundation.layout.BoxScope box() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.ColumnScope column() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.RowScope row() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0) */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
            (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, f0.q.realOf(composer), 0);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0) */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
            (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, f0.q.realOf(composer), 0);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0) */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
            (Alignment) alignment, propagateMinConstraints, f0.q.realOf(composer), 0);
    }
}
