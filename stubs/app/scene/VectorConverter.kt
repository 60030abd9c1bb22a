// Stand-in name for androidx.compose.animation.core.TwoWayConverter (the value-to-vector converter app.scene's specs take): the real type.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias VectorConverter = TwoWayConverter<Any?, AnimationVector>
