// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (sealed, so a box over the real scope):
// b = maxLineSpan.
package O

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class y_2(@JvmField val real: LazyGridItemSpanScope) {
    val b: Int get() = real.maxLineSpan

    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
