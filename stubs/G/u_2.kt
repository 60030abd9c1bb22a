// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope: wraps the real (sealed) scope; b/c = initial/target
// state, h/i = slideIntoContainer/slideOutOfContainer(direction, spec).
package G

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class u_2<S>(@JvmField val real: AnimatedContentTransitionScope<S>) {
    /** initialState */
    fun b(): Any? = real.initialState

    /** targetState */
    fun c(): Any? = real.targetState

    companion object {
        /** The real scope under the app name. */
        @JvmStatic
        fun <S> of(real: AnimatedContentTransitionScope<S>): u_2<S> = u_2(real)

        /** SlideDirection by its value: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End */
        @JvmStatic
        fun direction(v: Int): AnimatedContentTransitionScope.SlideDirection = when (v) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            // Any value other than 0 to 4 becomes End here, not only 5.
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }

        /** slideIntoContainer(towards, animationSpec) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(scope: u_2<*>, towards: Int, spec: Any?): EnterTransition =
            scope.real.slideIntoContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)

        /** slideOutOfContainer(towards, animationSpec) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(scope: u_2<*>, towards: Int, spec: Any?): ExitTransition =
            scope.real.slideOutOfContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)
    }
}
