// The box that stands in the server notice's place while the notice is not shown (app.lambdas.MultiLambda kind 1).
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import c0.modOf
import c0.runIn

/** A box in the theme's scrim colour; its size is [modifier]'s. */
fun ScrimBox(composer: Any?, modifier: Any?) = runIn(composer) {
    // The theme's scrim colour at alpha 0.32; the box draws no content of its own.
    Box(modOf(modifier).background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)))
}
