// Readable name in package c0 for androidx.compose.material3.SnackbarResult.
package c0

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
