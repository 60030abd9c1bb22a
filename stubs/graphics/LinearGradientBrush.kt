// Readable stand-in for androidx.compose.ui.graphics.LinearGradient (internal constructor there): a real ShaderBrush that hands
// each call on to the real linear gradient Brush.linearGradient(colorStops, start, end, tileMode) builds.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradientBrush(
    private val colors: List<PackedColor>,
    private val offsets: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val realColors = colors.map { it.toReal() }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        val s = w0.c_2.toReal(start)
        val e = w0.c_2.toReal(end)
        // When offsets and colors differ in length, zip here quietly drops the extra entries,
        // whereas the real LinearGradient throws when it makes its shader.
        if (offsets == null) Brush.linearGradient(realColors, s, e, mode) as ShaderBrush
        else Brush.linearGradient(*offsets.zip(realColors).toTypedArray(), start = s, end = e, tileMode = mode) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?) = other is LinearGradientBrush && other.colors == colors && other.offsets == offsets &&
        other.start == start && other.end == end && other.tileMode == tileMode

    override fun hashCode() = ((colors.hashCode() * 31 + offsets.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()

    override fun toString() = real.toString()
}
