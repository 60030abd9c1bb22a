// Readable stand-in for androidx.compose.material3.IconKt: icon = Icon(Painter, contentDescription, modifier, tint) in lowered
// form; hands on to c0.G1_2.a (the real Icon).
package material

import androidx.compose.runtime.Composer

object IconViews {
    /** Icon(painter, contentDescription, modifier, tint); bit 2 / 3 of [defaults] take modifier / tint's default. */
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c0.G1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
