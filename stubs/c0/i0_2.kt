// Stand-in name for material3's suspend lambda { sheetState.settle(velocity) } (a sheet's drag stopped); the library runs its own, and SheetState.settle is not reachable through c0.Q2_2, so running this one fails.
package c0

import kotlin.coroutines.Continuation

class i0_2(
    private val sheetState: Q2_2,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("material3 settles its own sheet ($sheetState, velocity $velocity)")
}
