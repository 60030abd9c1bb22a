/*
 * Shows a dialog with a single-line field that starts from the capture's title. Rename is enabled
 * only while the text is not blank and passes the edited text to onRename. Cancel and dismissing
 * both call onDismiss.
 */
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import ai.fenridex.polar.R

/** The capture's rename dialog: the title to edit, starting from [title]; Rename hands the new one to [onRename]. */
@Composable
fun RenameDialog(title: String, onDismiss: () -> Unit, onRename: (String) -> Unit) {
    // remember keeps the typed text across recompositions; it is not keyed on title, so a later
    // change to title does not reset the field.
    var name by remember { mutableStateOf(title) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.rename_capture)) },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onRename(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.rename)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
