// A composable lambda class of the old program (invoked as (f0.q, changed)), written from its callers; kind 5 is the create
// form's title count under its field (app.ui3.LocationDetailsContent).
package a5

import androidx.compose.material3.Text
import app.capture.CreateCaptureState
import f0.call
import f0.skips

class n_2(private val state: f0.R0_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        if (c.skips(changed)) return Unit
        when (kind) {
            // The title's length against its limit of 64 (CreateCaptureState.isTitleValid).
            5 -> c.call { Text("${(state.value as CreateCaptureState).title.length}/64") }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
