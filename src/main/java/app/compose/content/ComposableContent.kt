// Composables that the sidebar (app.ui3.SidebarContent) calls from its lowered code: the profile picture and a spacer.
package app.compose.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import c0.dpOf
import c0.modOf
import c0.runIn
import coil.compose.AsyncImage

/**
 * The composer is passed in as a plain argument, and runIn supplies it to each composable body.
 */
object ComposableContent {
    /** The round picture at [url], [size] wide, [padding] inside its border; a plain disc until it has loaded or when there is none. */
    @JvmStatic
    fun avatar(url: String?, size: Float, padding: Float, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        runIn(composer) {
            // One grey painter serves as placeholder, error and fallback. A null url, a failed
            // load and a load still in progress therefore all look the same. The content
            // description is fixed text.
            AsyncImage(url, "Profile picture", Modifier.padding(dpOf(padding)).size(dpOf(size)).clip(CircleShape),
                placeholder = ColorPainter(Color.Gray), error = ColorPainter(Color.Gray), fallback = ColorPainter(Color.Gray))
        }

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = runIn(composer) { Spacer(modOf(modifier)) }
}
