// Stand-in name for material3's ExposedDropdownMenuBoxScope as the old program's copy holds it: a = expanded,
// b/c = the expanded/collapsed descriptions, d = the anchor's focus requester, e = the view, f = the vertical margin in px,
// g = the anchor's width, h = the anchor's coordinates, i = the height the menu may take, j = onExpandedChange;
// a(...) = ExposedDropdownMenu, handed on to the real DropdownMenu sized to the anchor.
package c0

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity

class m1_2(
    @JvmField val a: Boolean,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: FocusRequester,
    @JvmField val e: View,
    @JvmField val f: Int,
    @JvmField val g: MutableState<Int>,
    @JvmField val h: MutableState<LayoutCoordinates?>,
    @JvmField val i: MutableState<Int>,
    @JvmField val j: Function1<Boolean, Unit>,
) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content); bits 2/3 of [d] take the defaults. */
    @Suppress("UNCHECKED_CAST")
    fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, content: Any?, c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(2)) null else modifier)
        val body = f0.composable1<ColumnScope>(content)
        runIn(c) {
            val density = LocalDensity.current
            val sized = with(density) { m.width(g.value.toDp()).heightIn(max = i.value.coerceAtLeast(0).toDp()) }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as Function0<Unit>,
                modifier = sized,
                scrollState = if (d.dflt(3) || scrollState == null) rememberScrollState() else scrollState as ScrollState,
                content = { body(this) },
            )
        }
    }
}
