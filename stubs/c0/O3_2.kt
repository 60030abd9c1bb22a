// Stand-in name for androidx.compose.material3.TypographyKt: a = LocalTypography under the app name; its value is read as c0.N3_2.
package c0

import androidx.compose.material3.Typography
import androidx.compose.runtime.S0_2

object O3_2 {
    @JvmField
    val a: S0_2 = object : S0_2(M3Locals.typography()) {
        override fun fromReal(value: Any?): Any? = N3_2(value as Typography)
        override fun toReal(value: Any?): Any? = if (value is N3_2) value.real else value
    }
}
