// Stand-in name for the constructor of androidx.compose.animation.core.TargetBasedAnimation from an app.scene spec: the spec's
// vectorized form (createItem) handed on to the real constructor.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

fun TargetAnimation(
    spec: ItemSource,
    converter: VectorConverter,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector?,
): TargetBasedAnimation<Any?, AnimationVector> =
    TargetBasedAnimation(spec.createItem(converter), converter, initialValue, targetValue, initialVelocity)
