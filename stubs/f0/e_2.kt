// Stand-in name for androidx.compose.runtime.Applier (what f0.q.a hands out is the real applier).
package f0

typealias e_2 = androidx.compose.runtime.Applier<*>
