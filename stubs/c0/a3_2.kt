// Stand-in name for androidx.compose.material3.SnackbarHostState (no obfuscated member is called on it).
package c0

typealias a3_2 = androidx.compose.material3.SnackbarHostState
