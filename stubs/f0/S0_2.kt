// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (the androidx.compose.runtime.S0_2 class under its f0 name).
package f0

typealias S0_2 = androidx.compose.runtime.S0_2
