// Stand-in name for animation-core statics merged under one name: t = tween(duration, delay, easing) with a $default mask, a = Animatable(Float) as the app's H.e_2.
package H

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * Here a null easing also takes FastOutSlowInEasing.
 */
object f_2 {
    /** tween(durationMillis, delayMillis, easing); bits 0..2 of [mask] take the defaults (300, 0, FastOutSlowInEasing) */
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
    )

    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): e_2 = e_2(Animatable(initialValue))
}
