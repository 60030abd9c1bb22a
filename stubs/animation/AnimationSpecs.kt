// Readable stand-in for androidx.compose.animation.core.AnimationSpecKt: timed = tween(durationMillis, delayMillis, easing) with its $default mask.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); a set bit 0 / 1 / 2 of [defaults] takes 300 / 0 / FastOutSlowInEasing. */
    @JvmStatic
    fun timed(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> = tween(
        durationMillis = if (defaults and 1 != 0) 300 else durationMillis,
        delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
        easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
