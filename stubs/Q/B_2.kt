// Stand-in name for androidx.compose.foundation.pager.PagerState, as the tutorial's pager buttons (app.ui3.ClickLambda)
// hold it: a real pager state seen through of(); e is its scroll position, whose d is the current page; g is
// animateScrollToPage.
package Q

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class B_2 private constructor(@JvmField val state: PagerState) {
    @JvmField val e = Position()

    inner class Position {
        /** The current page; setting it scrolls there on the next layout. */
        @JvmField val d: f0.a0_2 = object : f0.a0_2, MutableIntState {
            override var intValue: Int
                get() = state.currentPage
                set(value) = state.requestScrollToPage(value)
            override fun component1() = intValue
            override fun component2(): (Int) -> Unit = { intValue = it }
        }
    }

    companion object {
        @JvmStatic fun of(state: PagerState) = B_2(state)

        /** animateScrollToPage(page) */
        @JvmStatic suspend fun g(pager: B_2, page: Int) = pager.state.animateScrollToPage(page)
    }
}
