// Stand-in name for a merged name: r = painterResource(id), f = navigation-compose NavHost(navController, startDestination, ...); as a type
// it is the app's load-target interface (VideoKey ...).
package c4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

interface b_2 {
    companion object {
        /** painterResource(id) */
        @JvmStatic
        fun r(id: Int, c: Any?): Painter = c0.valueIn(c) { painterResource(id) }

        /** NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
         *  popEnterTransition, popExitTransition, builder); the app's transition lambdas see the scope as G.u_2. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(
            navController: U1.D_2, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
            enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?,
            c: Any?, changed: Int, d: Int,
        ) {
            val m = c0.modOf(if (d and 4 != 0) null else modifier)
            val align = if (d and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment
            val enter = enterFn(if (d and 32 != 0) null else enterTransition)
            val exit = exitFn(if (d and 64 != 0) null else exitTransition)
            val popEnter = if (d and 128 != 0) enter else enterFn(popEnterTransition)
            val popExit = if (d and 256 != 0) exit else exitFn(popExitTransition)
            val build = builder as Function1<Any?, Any?>
            // The changed argument is read nowhere here, so this wrapper never skips on it. The
            // compiled NavHost uses its changed flags to skip recomposition when its arguments are
            // unchanged. The defaults do match the library: fadeIn and fadeOut over tween(700),
            // the pop transitions falling back to enter and exit, and TopStart alignment.
            c0.runIn(c) {
                NavHost(
                    navController, startDestination, m, align, if (d and 16 != 0) null else route,
                    enter, exit, popEnter, popExit, null,
                ) { build.invoke(this) }
            }
        }

        private fun enterFn(f: Any?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
            if (f == null) return { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) }
            @Suppress("UNCHECKED_CAST") val fn = f as Function1<Any?, Any?>
            return { G.Q_2.enterOf(fn.invoke(G.u_2.of(this))) }
        }

        private fun exitFn(f: Any?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
            if (f == null) return { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) }
            @Suppress("UNCHECKED_CAST") val fn = f as Function1<Any?, Any?>
            return { G.X_2.toReal(fn.invoke(G.u_2.of(this))) }
        }
    }
}
