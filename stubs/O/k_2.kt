// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridSpanKt: a = GridItemSpan(currentLineSpan), packed.
package O

import androidx.compose.foundation.lazy.grid.GridItemSpan

object k_2 {
    @JvmStatic
    fun a(currentLineSpan: Int): Long = g1.Packed.unbox(GridItemSpan(currentLineSpan))
}
