// The cross-faded content of ComposeUtils.pageContainer (a merged lambda class; case 1): once the page's video is prepared
// (the faded state), its surface, a TextureView in an AndroidView filling the page, set up by the page's update callback.
package containers

import android.view.TextureView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

class PageContentLambda(
    private val case: Int,
    private val onUpdate: Function1<Any?, Any?>?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        require(case == 1) { "no content case $case" }
        if (scope != true) return
        val update = onUpdate
        c0.valueIn(composer) {
            AndroidView(
                factory = { context -> TextureView(context) },
                modifier = Modifier.fillMaxSize(),
                update = { view -> update?.invoke(view) },
            )
        }
    }
}
