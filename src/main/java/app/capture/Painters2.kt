package app.capture

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import f0.call

/**
 * What the capture viewer shows: a video ([VideoKey]), the native splat renderer ([NativeKey]), the web viewer ([WebKey]) or
 * nothing ([EmptyPlaceholder]); the viewer's loaders take it as their load target (c4.b_2).
 */
abstract class Painters2 : c4.b_2 {
    /**
     * For Kotlin subclasses; the Int overload exists only for the Java one.
     */
    constructor()

    /** The Java subclass's super call; [flags] is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int)

    /** The statics that callers reach under the same name (app.ui.Painters), called lowered. */
    companion object {
        /** The drawable [id]'s painter. */
        @JvmStatic
        fun painterResource(id: Int, composer: Composer): Painter {
            // Filled by the composable block; if call returns without running it, the assertion
            // below throws NullPointerException.
            var painter: Painter? = null
            f0.q.of(composer).call { painter = androidx.compose.ui.res.painterResource(id) }
            return painter!!
        }

        /** The drafts route's screen (app.drafts.Painters.DraftsScreen) as ScreenLambda2's item 7 calls it. */
        @JvmStatic
        fun Screen(viewModel: Any?, composer: Composer, changed: Int, defaults: Int) =
            app.drafts.Painters.DraftsScreen(viewModel as DraftsViewModel?, f0.q.of(composer), changed, defaults)
    }
}
