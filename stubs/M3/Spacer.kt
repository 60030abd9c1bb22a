// Readable composable in package M3 for androidx.compose.foundation.layout.Spacer (source-level callers): hands on to the real one.
package M3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
