// Stand-in name for androidx.compose.animation.ContentTransform: wraps the real one; a = targetContentEnter, b = initialContentExit.
package G

import androidx.compose.animation.ContentTransform

class H_2(@JvmField val real: ContentTransform) {
    val a: Q_2.Enter get() = Q_2.Enter(real.targetContentEnter)
    val b: X_2 get() = X_2(real.initialContentExit)
}
