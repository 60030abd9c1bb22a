// The placeholder icon that ScreenContent2's item 11 draws (Icon.placeholder, with the default modifier): its art is
// not in the first commit, so it is a plain disc of an icon's size in the content colour.
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.call

object Icon {
    /** placeholder(modifier): bit 1 of [defaults] gives the default modifier. */
    @JvmStatic
    fun placeholder(modifier: Any?, composer: f0.q, changed: Int, defaults: Int) {
        // Bit 1 set means the passed modifier is ignored, even when it is not null. With defaults
        // 1 the base is Modifier, with 0 it is the caller's.
        val base = if (defaults and 1 != 0) Modifier else c0.modOf(modifier)
        // size comes before background, so the disc is painted in the 24 dp box.
        composer.call { Box(base.size(24.dp).background(LocalContentColor.current, CircleShape)) }
    }
}
