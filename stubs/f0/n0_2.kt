// Stand-in name for androidx.compose.runtime.Recomposer.State (the real enum).
package f0

typealias n0_2 = androidx.compose.runtime.Recomposer.State
