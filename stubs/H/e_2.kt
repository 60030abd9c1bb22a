// Stand-in name for androidx.compose.animation.core.Animatable (Float): wraps the real one; c = its animation state, whose e
// is the value as the app's State.
package H

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class e_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** The animation state (the real internal state, read through asState). */
    val c: AnimState get() = AnimState(f0.R0_2.of(real.asState()))

    /** An Animatable's AnimationState as the app reads it: e = the value as a State. */
    class AnimState(@JvmField val e: androidx.compose.runtime.R0_2)
}
