// Stand-in name for androidx.compose.animation.core.TweenSpec (constructed as TweenSpec(durationMillis, delay, easing)).
package H

typealias r0_2 = androidx.compose.animation.core.TweenSpec<Float>
