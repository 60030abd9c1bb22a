// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt: b = ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content).
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope

object a_2 {
    @JvmStatic
    fun b(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
          c: Any?, changed: Int, d: Int) {
        // The changed argument is ignored here, while the real compiled function uses it to decide
        // whether it can skip.
        val col = scope as ColumnScope
        val m = c0.modOf(if (d and 2 != 0) null else modifier)
        val body = f0.composable1<AnimatedVisibilityScope>(content)
        c0.runIn(c) {
            with(col) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = m,
                    enter = if (d and 4 != 0 || enter == null) fadeIn() + expandVertically() else G.Q_2.enterOf(enter),
                    exit = if (d and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else G.X_2.toReal(exit),
                    label = if (d and 16 != 0 || label == null) "AnimatedVisibility" else label,
                ) { body(this) }
            }
        }
    }
}
