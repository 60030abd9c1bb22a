package app.ui3

import androidx.compose.runtime.State
import f0.call

/** ComposeContentLambda under the name and argument order that ComposeLambdaBlock uses (the drafts badge is kind 2). */
class F0_2(private val uiState: State<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * composer must be an f0.q or the cast throws ClassCastException; changed is ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as f0.q).call { ComposeContentLambda(kind, uiState)() }
        return Unit
    }
}
