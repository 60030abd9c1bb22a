// Stand-in name for androidx.compose.animation.core.Animatable (Float): wraps the real one; c = its value as a State.
package H

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class e_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** The animated value as a State (the real internal state, read through asState). */
    val c: State<Float> get() = real.asState()
}
