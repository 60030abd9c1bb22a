// Readable stand-in for androidx.compose.material3.SnackbarHostState.
package material

typealias MessageHostState = androidx.compose.material3.SnackbarHostState
