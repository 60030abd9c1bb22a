// The header drawn at the bottom of a video page (ActionButtonsContent.kt): image, title and caption over a gradient
// that fades into the background, as ComposeUtils.gradientHeader lays it out in lowered form.
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.GradientHeader(header: String?, subheader: String?, backgroundImage: Painter?) {
    // The gradient ends in the theme's background, so the header blends into the page below.
    val base = MaterialTheme.colorScheme.background
    Row(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(Brush.verticalGradient(0f to Color.Transparent, 0.3f to base.copy(alpha = 0.5f), 1f to base))
            .padding(16.dp)
    ) {
        // Each null piece is skipped; with all three null only the gradient and padding are drawn.
        if (backgroundImage != null) {
            // The 10dp end padding sits inside the 40dp size, leaving an image 30dp wide and 40dp
            // high.
            Image(backgroundImage, contentDescription = null, modifier = Modifier.size(40.dp).padding(end = 10.dp))
        }
        // weight(1f) gives the texts all the width left after the image.
        Column(Modifier.weight(1f)) {
            if (header != null) {
                Text(header, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            if (subheader != null) {
                Text(subheader, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
