// Readable stand-in for material3's LocalColorScheme (Kotlin-internal there): LOCAL_COLORS is the real local, read as a ColorPalette.
package material

import androidx.compose.material3.ColorScheme
import runtime.TypedLocal

object ColorLocals {
    /** LocalColorScheme; its value comes out as the app's [ColorPalette]. */
    @JvmField
    val LOCAL_COLORS: TypedLocal<ColorPalette> = object : TypedLocal<ColorPalette>(c0.M3Locals.colorScheme()) {
        override fun fromReal(value: Any?): ColorPalette = ColorPalette(value as ColorScheme)
        override fun toReal(value: Any?): Any? = if (value is ColorPalette) value.real else value
    }
}
