// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (experimental in foundation 1.7.6, so
// named by a box rather than a typealias): real = the real prefetch state.
package Q4

class c_2(@JvmField val real: Any)
