// Readable stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in lowered form: the constructor with its $default
// mask, addPath(pathData, fill) with the other parameters at their defaults, and build(). The same builder as B0.f_2, which it
// hands each call on to.
package vector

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
    private val builder = B0.f_2(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults,
    )

    fun build(): VectorImage = builder.real.build()

    companion object {
        /** addPath(pathData, fill = fill), every other parameter at its default. */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, pathData: List<*>, fill: Any?) = B0.f_2.a(builder.builder, pathData, fill)
    }
}
