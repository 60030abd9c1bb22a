// The login screen's sign-in button (an icon and a label), as its content calls it through M3.c_2.J.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A full-width button showing the provider's [icon] (a drawable id) before [label]. */
@Composable
fun LoginButton(icon: Int, label: String, onClick: () -> Unit) {
    // The button spans 80% of the parent's width, e.g. 320dp of a 400dp column.
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(0.8f)) {
        // No content description, because the label beside the icon already names the button.
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        // A 12dp gap between the 24dp icon and the label.
        Spacer(Modifier.width(12.dp))
        Text(label)
    }
}
