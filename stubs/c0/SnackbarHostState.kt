// Readable name in package c0 for androidx.compose.material3.SnackbarHostState.
package c0

typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
