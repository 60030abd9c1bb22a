// Readable stand-in for material3's LocalTypography (Kotlin-internal there): LOCAL_TYPE_SCALE is the real local, read as a TypeScale.
package material

import androidx.compose.material3.Typography
import runtime.TypedLocal

object TypeLocals {
    /** LocalTypography; its value comes out as the app's [TypeScale]. */
    @JvmField
    val LOCAL_TYPE_SCALE: TypedLocal<TypeScale> = object : TypedLocal<TypeScale>(c0.M3Locals.typography()) {
        override fun fromReal(value: Any?): TypeScale = TypeScale(value as Typography)
        override fun toReal(value: Any?): Any? = if (value is TypeScale) value.real else value
    }
}
