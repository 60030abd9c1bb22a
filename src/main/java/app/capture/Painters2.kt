package app.capture

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import f0.call

/**
 * What the capture viewer shows: a video ([VideoKey]), the native splat renderer ([NativeKey]), the web viewer ([WebKey]) or
 * nothing ([EmptyPlaceholder]); the viewer's loaders take it as their load target (c4.b_2).
 */
abstract class Painters2 : c4.b_2 {
    constructor()

    /** The Java subclass's super call; [flags] is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int)

    /** The statics that callers reach under the same name (app.ui.Painters), called lowered. */
    companion object {
        /** The drawable [id]'s painter. */
        @JvmStatic
        fun painterResource(id: Int, composer: Composer): Painter {
            var painter: Painter? = null
            f0.q.of(composer).call { painter = androidx.compose.ui.res.painterResource(id) }
            return painter!!
        }

        /** The route screen that ScreenLambda2's item 7 shows. Its body is not in the tree, and no route shows it yet. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun Screen(modifier: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
            throw UnsupportedOperationException("the screen of ScreenLambda2 item 7 is not in the tree")
    }
}
