// Stand-in name for androidx.compose.foundation.ScrollState (no obfuscated member is called on it).
package I

typealias H0_2 = androidx.compose.foundation.ScrollState
