// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
package N

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * In this stub, a null state, content padding, arrangement, alignment or fling behavior also takes
 * the default, though the library's parameters are non-null; the changed flags are ignored.
 */
object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
          c: Any?, changed: Int, d: Int) {
        val m = c0.modOf(if (d and 1 != 0) null else modifier)
        val body = content as Function1<Any?, Any?>
        val reverse = if (d and 8 != 0) false else reverseLayout
        c0.runIn(c) {
            LazyColumn(
                modifier = m,
                state = if (d and 2 != 0 || state == null) rememberLazyListState() else state as LazyListState,
                contentPadding = if (d and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
                reverseLayout = reverse,
                verticalArrangement = if (d and 16 != 0 || verticalArrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement as Arrangement.Vertical,
                horizontalAlignment = if (d and 32 != 0 || horizontalAlignment == null) Alignment.Start
                    else horizontalAlignment as Alignment.Horizontal,
                flingBehavior = if (d and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                    else flingBehavior as FlingBehavior,
                userScrollEnabled = if (d and 128 != 0) true else userScrollEnabled,
            ) { body.invoke(this as LazyListScope) }
        }
    }
}
