// Readable composable in package c0 for androidx.compose.material3.Text (source-level callers): hands on to the real one.
package c0

import androidx.compose.runtime.Composable

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)
