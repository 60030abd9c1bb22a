// The root NavHost's transitions, under the names N0.U_2 reads: the shared NavTransitionLambda instances of kinds 12
// (fade in over 400 ms) and 13 (fade out over 400 ms), which nothing else uses.
package screens

import app.ui3.NavTransitionLambda

object NavTransition {
    /**
     * Both fields hold shared constants, so every read yields the same instances.
     */
    @JvmField
    val enterTransition: NavTransitionLambda = NavTransitionLambda.SLIDE_INT_12

    @JvmField
    val exitTransition: NavTransitionLambda = NavTransitionLambda.SLIDE_INT_13
}
