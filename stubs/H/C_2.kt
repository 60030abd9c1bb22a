// Stand-in name for androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing, d = LinearEasing (fields in declaration order).
package H

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object C_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val d: Easing = LinearEasing
}
