// Stand-in name for animation's internal AnimatedVisibilityScopeImpl: a = the item's target size state.
package app.ui

interface F_2 : androidx.compose.animation.AnimatedVisibilityScope {
    val a: Any?
}
