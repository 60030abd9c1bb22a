// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState. Its members are internal to
// the library, so this holds what it is given: the parent transition, the start and target values, the converter, the
// running animation and the two flags DeferredAction kind 0 sets.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

class TransitionState(
    @JvmField val parent: RepeatingTransition,
    var initialValue: Any?,
    var targetValue: Any?,
    @JvmField val converter: VectorConverter,
    var animation: TargetBasedAnimation<Any?, AnimationVector>,
) {
    var isFinished: Boolean = false
    var startOnNextFrame: Boolean = false
}
