// Stand-in for the home feed's remembered asset: the real painterResource of a drawable, called with the real composer.
package assets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object AssetLoader {
    /** painterResource(id), remembered in the composition of [composer]. */
    @JvmStatic
    fun rememberAsset(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return painter!!
    }
}
