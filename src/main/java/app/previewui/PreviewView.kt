// The home content composable (LoginScreenLambda variant 2), named from its only caller. Its body is not in the first
// commit, so it refuses to draw rather than show something invented.
package app.previewui

import app.preview.PreviewSource

/**
 * Every call throws, so reaching the home content fails at once with this message instead of
 * drawing nothing.
 */
object PreviewView {
    /** (source, modifier, three flags, two defaulted slots, route callback, composer, changed, defaults) */
    fun show(
        source: PreviewSource, modifier: Any?, first: Boolean, second: Boolean, third: Boolean,
        slot5: Any?, slot6: Any?, onRoute: Any?, composer: f0.q, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("PreviewView.show: the home content's body is not in the first commit")
}
