// Stand-in name for androidx.compose.ui.draw.CacheDrawScope.
package u0

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
