// Stand-in name for animation's internal AnimatedContentTransitionScopeImpl: e = targetSizeMap (each shown target's size state).
package app.ui

interface u_2 {
    val e: MutableMap<Any?, Any?>
}
