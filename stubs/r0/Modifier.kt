// Stand-in name for androidx.compose.ui.Modifier under its readable name in the r0 package (source-level Compose callers).
package r0

typealias Modifier = androidx.compose.ui.Modifier
