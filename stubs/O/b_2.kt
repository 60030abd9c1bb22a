// Stand-in name for androidx.compose.foundation.lazy.grid.GridItemSpan: the box of a packed span (a).
package O

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(a: Long) : g1.PackedBox<GridItemSpan>(a, GridItemSpan::class.java)
