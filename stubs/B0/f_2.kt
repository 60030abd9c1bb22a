// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder: the real builder; a = addPath with its defaults, b = build.
package B0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder; a set bit 5 / 6 of [mask] takes tintColor / tintBlendMode's default, bit 7 autoMirror's. */
    @JvmField
    val real = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 == 0) x0.r_2.toReal(tintColor) else Color.Unspecified,
        tintBlendMode = if (mask and 64 == 0) blendModeOf(tintBlendMode) else BlendMode.SrcIn,
        autoMirror = if (mask and 128 == 0) autoMirror else false,
    )

    /** build */
    fun b(): g_2 = g_2(real.build())

    companion object {
        /** addPath(pathData, fill = brush) with every other parameter at its default (app nodes become real ones). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: f_2, pathData: Any?, fill: Any?) {
            val nodes = (pathData as List<Any?>).map { if (it is AppPathNode) it.toReal() else it as PathNode }
            builder.real.addPath(pathData = nodes, fill = x0.n_2.toReal(fill))
        }

        private fun blendModeOf(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode
    }
}
