// Stand-in name for androidx.compose.ui.graphics.SolidColor: the app brush of one packed color (a).
package x0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class J_2(@JvmField val a: Long) : n_2() {
    override fun toReal(): Brush = SolidColor(r_2.toReal(a))
    override fun equals(other: Any?) = other is J_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()
}
