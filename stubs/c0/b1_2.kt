// Stand-in name for androidx.compose.material3.ContentColorKt: a = LocalContentColor under the app name; its value is read as the app's
// Color box (x0.r_2).
package c0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.S0_2
import androidx.compose.ui.graphics.Color

object b1_2 {
    @JvmField
    val a: S0_2 = object : S0_2(LocalContentColor) {
        override fun fromReal(value: Any?): Any? = x0.r_2(colorBits(value as Color))
        override fun toReal(value: Any?): Any? = if (value is x0.r_2) value.toReal() else value
    }
}
