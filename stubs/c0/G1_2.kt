// Stand-in name for androidx.compose.material3.IconKt: a = Icon(Painter ...), b = Icon(ImageVector ...); each hands on to the real one.
package c0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter

object G1_2 {
    /** Icon(painter, contentDescription, modifier, tint); an ImageVector (or the app's B0.g_2 box of one) is drawn through its own Icon. */
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, c: Any?, changed: Int, d: Int) =
        draw(icon, contentDescription, modifier, tint, c, d)

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, c: Any?, changed: Int, d: Int) =
        draw(icon, contentDescription, modifier, tint, c, d)

    private fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, c: Any?, d: Int) {
        val m = modOf(if (d.dflt(2)) null else modifier)
        runIn(c) {
            val t = if (d.dflt(3)) LocalContentColor.current else colorOf(tint)
            when (icon) {
                is Painter -> Icon(icon, contentDescription, m, t)
                else -> Icon(B0.g_2.toReal(icon), contentDescription, m, t)
            }
        }
    }
}
