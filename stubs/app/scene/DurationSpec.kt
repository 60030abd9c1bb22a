// Stand-in name for androidx.compose.animation.core.DurationBasedAnimationSpec: the real type; createVectorized = vectorize.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

typealias DurationSpec = DurationBasedAnimationSpec<Any?>

fun DurationSpec.createVectorized(converter: VectorConverter): VectorizedDurationBasedAnimationSpec<AnimationVector> =
    vectorize(converter)
