// App code under a library package name: merged measure lambda group; kind 3 = a lazy layout's SubcomposeLayout measure
// policy: the layout's own measure lambda runs in the lazy measure scope over the subcompose scope.
package J

import androidx.compose.ui.layout.SubcomposeMeasureScope

class L_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? = when (kind) {
        3 -> (second as Function2<Any?, Any?, Any?>).invoke(P.D_2(first as P.y_2, scope as SubcomposeMeasureScope), constraints)
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
