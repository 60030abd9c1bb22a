// Stand-in name for androidx.compose.material3.ShapesKt: a = LocalShapes under the app name (read as c0.L2_2), a(token, composer) = the token's shape.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Shapes
import androidx.compose.runtime.S0_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object M2_2 {
    @JvmField
    val a: S0_2 = object : S0_2(M3Locals.shapes()) {
        override fun fromReal(value: Any?): Any? = L2_2(value as Shapes)
        override fun toReal(value: Any?): Any? = if (value is L2_2) value.real else value
    }

    /** ShapeKeyTokens(ordinal).toShape(): the shape of the current theme for that token. */
    @JvmStatic
    fun a(token: Int, c: Any?): Shape {
        val s: Shapes = valueIn(c) { androidx.compose.material3.MaterialTheme.shapes }
        val zero = CornerSize(0.dp)
        return when (token) {
            0 -> s.extraLarge
            1 -> s.extraLarge.copy(bottomStart = zero, bottomEnd = zero)
            2 -> s.extraSmall
            3 -> s.extraSmall.copy(bottomStart = zero, bottomEnd = zero)
            4 -> CircleShape
            5 -> s.large
            6 -> s.large.copy(topStart = zero, bottomStart = zero)
            7 -> s.large.copy(bottomStart = zero, bottomEnd = zero)
            8 -> s.medium
            9 -> RectangleShape
            else -> s.small
        }
    }
}
