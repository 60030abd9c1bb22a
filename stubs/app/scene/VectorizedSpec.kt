// Stand-in name for androidx.compose.animation.core.VectorizedAnimationSpec: the real type.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

typealias VectorizedSpec = VectorizedAnimationSpec<AnimationVector>
