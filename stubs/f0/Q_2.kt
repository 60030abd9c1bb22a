// Stand-in name for androidx.compose.runtime.Q_2 (the same class under its other package).
package f0

typealias Q_2 = androidx.compose.runtime.Q_2
