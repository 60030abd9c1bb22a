// Stand-in name for a merged class: the app's network module (d = the Retrofit converter factory) and the static string helper
// L(tag, msg) of the Play Core logger, and Compose's PathBuilder (A2.g_2(2)): its members hand on to a real PathBuilder
// and d is then the builder's node list.
package A2

class g_2 {
    /** The network module: the converter factory every Retrofit is built with. */
    @JvmField var d: Any? = null

    constructor(converterFactory: retrofit2.Converter.Factory) {
        d = converterFactory
    }

    /** The PathBuilder role (the old build passed 2). */
    private var path: androidx.compose.ui.graphics.vector.PathBuilder? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) {
        val builder = androidx.compose.ui.graphics.vector.PathBuilder()
        path = builder
        d = builder.nodes
    }

    private val p get() = path!!

    /** moveTo */
    fun z(x: Float, y: Float) { p.moveTo(x, y) }
    /** lineTo */
    fun x(x: Float, y: Float) { p.lineTo(x, y) }
    /** lineToRelative */
    fun y(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    /** horizontalLineTo */
    fun v(x: Float) { p.horizontalLineTo(x) }
    /** horizontalLineToRelative */
    fun w(dx: Float) { p.horizontalLineToRelative(dx) }
    /** verticalLineTo */
    fun G(y: Float) { p.verticalLineTo(y) }
    /** verticalLineToRelative */
    fun H(dy: Float) { p.verticalLineToRelative(dy) }
    /** curveTo */
    fun p(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative */
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** reflectiveCurveTo */
    fun C(x1: Float, y1: Float, x2: Float, y2: Float) { p.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative */
    fun D(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** close */
    fun o() { p.close() }

    companion object {
        /** The Play Core logger's message form (its zze without arguments): "tag : msg". */
        @JvmStatic
        fun L(tag: String, msg: String): String = "$tag : $msg"
    }
}
