package K0

import app.navigation.RouteListener
import app.ui3.NavRoutes

/**
 * Restart lambdas of the root composables, merged into one class; [kind] selects the composable that is run again
 * with the captured arguments and the caller's changed and default flags.
 */
class W_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<f0.q, Int, Unit> {

    private var content: Any? = null

    /** The restart block of AppHelpers.ProvideStateHolder (value, index, state holder, content, changed). */
    constructor(value: Any?, index: Int, stateHolder: Any?, content: Any?, changed: Int) :
        this(value, index, stateHolder, changed, 0, PROVIDE_STATE_HOLDER) {
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: f0.q, ignored: Int) {
        when (kind) {
            15 -> NavRoutes.RouteScaffold(
                first as RouteListener, second as String?, third as () -> Unit, composer, f0.r_2.Y(changed or 1), defaults,
            )
            PROVIDE_STATE_HOLDER -> app.compose.util.AppHelpers.ProvideStateHolder(
                first, second as Int, third as P.G_2, content as Function2<*, *, *>, composer, f0.r_2.Y(changed or 1),
            )
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }

    private companion object {
        const val PROVIDE_STATE_HOLDER = -1
    }
}
