// Stand-in name for foundation's LazyLayoutItemProvider (a = itemCount, b = getKey, c = getIndex, in
// app/compose/content/ComposeLambdaBlockNames.kt).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package P

typealias z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
