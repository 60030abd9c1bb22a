// The headers that the home tab's two clip pages (app.ui3.PagerContent) draw over their videos, as pageContainer takes its
// box content: the banner's (videoPageContainer: "Movie trailer", "Play video") and the featured clip's (videoPageOverlay).
package app.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import content.BoxContent

object HeadlineKeys {
    /**
     * Both are built once, at object init, and shared by every page.
     */
    @JvmField
    val headlineStyle: BoxContent = BoxOf(videoPageContainer)

    @JvmField
    val subtitleStyle: BoxContent = BoxOf(videoPageOverlay)
}

/** A composable box content run with the real composer. */
private class BoxOf(private val body: @Composable BoxScope.() -> Unit) : BoxContent {
    /**
     * The cast holds only while composable lambdas can be called with a Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun content(scope: BoxScope, composer: Composer, changed: Int) {
        // The caller's changed flags are dropped; 0 is passed instead.
        val run: @Composable () -> Unit = { body(scope) }
        (run as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
