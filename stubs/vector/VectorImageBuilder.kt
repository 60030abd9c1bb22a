// Readable stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in lowered form: the constructor with its $default
// mask, addPath(pathData, fill) with the other parameters at their defaults, and build(); each hands on to the real builder.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The real builder; a set bit 5 / 6 / 7 of [defaults] takes tintColor / tintBlendMode / autoMirror's default. */
    private val real = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 == 0) x0.r_2.toReal(tintColor) else Color.Unspecified,
        tintBlendMode = if (defaults and 64 == 0) blendModeOf(tintBlendMode) else BlendMode.SrcIn,
        autoMirror = if (defaults and 128 == 0) autoMirror else false,
    )

    fun build(): VectorImage = real.build()

    companion object {
        /** addPath(pathData, fill = fill), every other parameter at its default. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorImageBuilder, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathData = pathData as List<PathNode>, fill = x0.n_2.toReal(fill))
        }

        private fun blendModeOf(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode
    }
}
