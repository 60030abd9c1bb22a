// App code under a merged lambda name: kind 4 = the capture screen's video toggle (app.ui.ContentLambda's last case):
// the viewer shows the video (true) or the 3D view, in the view model's scope.
package g

import androidx.lifecycle.viewModelScope
import app.capture.useVideo
import kotlinx.coroutines.launch

class f1_2(private val source: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // Only kind 4 is handled; other kinds fail when invoked, not when constructed.
        if (kind != 4) throw IllegalArgumentException("lambda kind $kind")
        val viewModel = source as r1_2
        // item must be a Boolean; this returns before the switch completes.
        viewModel.viewModelScope.launch { viewModel.useVideo(item as Boolean) }
    }
}
