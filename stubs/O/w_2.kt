// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions) (library-internal; one module).
package O

internal typealias w_2 = androidx.compose.foundation.lazy.grid.LazyGridSlots
