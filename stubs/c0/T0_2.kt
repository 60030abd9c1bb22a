// Stand-in name for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme under the app name; its value is read as c0.R0_2.
package c0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.S0_2

object T0_2 {
    @JvmField
    val a: runtime.TypedLocal<R0_2> = object : runtime.TypedLocal<R0_2>(M3Locals.colorScheme()) {
        override fun fromReal(value: Any?): R0_2 = R0_2(value as ColorScheme)
        override fun toReal(value: Any?): Any? = if (value is R0_2) value.real else value
    }
}
