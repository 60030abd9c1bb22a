// Stand-in name for the constructor of androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec as ItemFactory calls it:
// the repeat mode by its ordinal and the start offset by its packed value; hands on to the real constructor.
package app.scene

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec
import kotlin.math.abs

fun WaiterNode(
    animation: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    repeatMode: Int,
    initialStartOffset: Long,
): VectorizedSpec = VectorizedInfiniteRepeatableSpec(
    animation,
    RepeatMode.entries[repeatMode],
    // The packed offset is offsetMillis times the type's sign (delay -1, fast-forward 1).
    StartOffset(
        abs(initialStartOffset.toInt()),
        if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
    ),
)
