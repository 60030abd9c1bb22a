// Stand-in name for androidx.compose.animation.ExitTransition: wraps the real (sealed) transition; a(other) = plus, b = None.
package G

import androidx.compose.animation.ExitTransition

class X_2(@JvmField val real: ExitTransition) {
    /** this + other */
    fun a(other: Any?): X_2 = X_2(real + toReal(other))

    override fun equals(other: Any?) = other is X_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** ExitTransition.None */
        @JvmField val b: X_2 = X_2(ExitTransition.None)

        /** The real ExitTransition of an app value (X_2 or real). */
        @JvmStatic
        fun toReal(v: Any?): ExitTransition = if (v is X_2) v.real else v as ExitTransition
    }
}
