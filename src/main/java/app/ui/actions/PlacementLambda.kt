/*
 * Places the lookahead layer of a node's outer layer at a stored packed position when invoked,
 * using a placement scope found from the wrapping layer, or from the owner view when none is
 * found.
 */
package app.ui.actions

import lambdas.LambdaBase
import layout.PlaceScope
import platform.HostComposeView

class PlacementLambda(
    @JvmField val layoutState: NodeLayoutState,
    @JvmField val owner: NodeOwner,
    @JvmField val position: Long
) : LambdaBase(0), () -> Any? {

    override fun invoke(): Any? {
        val state = layoutState
        // Use the placement scope of the wrapping layer, falling back to the owner's
        val scope = if (LookaheadNodes.isOutermostLookaheadRoot(state.node)) {
            // An outermost lookahead root uses the wrapping layer's own scope; other nodes use the
            // scope of its lookahead layer.
            state.outerLayer().wrappedBy?.placementScope
        } else {
            state.outerLayer().wrappedBy?.lookaheadLayer()?.placementScope
        } ?: (owner as HostComposeView).placementScope
        // The outer layer must have a lookahead layer, or the !! throws.
        val lookahead = state.outerLayer().lookaheadLayer()!!
        PlaceScope.place(scope, lookahead, position)
        return Unit
    }
}
