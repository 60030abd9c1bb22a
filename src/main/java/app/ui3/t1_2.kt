// The capture's viewer (VideoPlayerSection) under the name app.ui.ContentLambda's last case calls it: a modifier, the
// capture's mainViewer, the video toggle and the error callback.
package app.ui3

import app.ui.VideoState
import f0.call

object t1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, model: Any?, onItem: Any?, onAction: Any?, composer: f0.q, changed: Int, defaults: Int) {
        // Each argument is cast to the type VideoPlayerSection takes. A model that is not a
        // VideoState throws ClassCastException.
        composer.call { VideoPlayerSection(c0.modOf(modifier), model as VideoState, onItem as (Boolean) -> Unit, onAction as (Any?) -> Unit) }
    }
}
