// Stand-in name for androidx.compose.material3.ColorScheme: wraps the real scheme; each color field (raw Color long) reads the real one.
package c0

import androidx.compose.material3.ColorScheme

class R0_2(@JvmField val real: ColorScheme) {
    /** primary */ val a: Long get() = real.primary.let(::colorBits)
    /** secondary */ val f: Long get() = real.secondary.let(::colorBits)
    /** secondaryContainer */ val h: Long get() = real.secondaryContainer.let(::colorBits)
    /** tertiaryContainer */ val l: Long get() = real.tertiaryContainer.let(::colorBits)
    /** onTertiaryContainer */ val m: Long get() = real.onTertiaryContainer.let(::colorBits)
    /** background */ val n: Long get() = real.background.let(::colorBits)
    /** onSurfaceVariant */ val s: Long get() = real.onSurfaceVariant.let(::colorBits)
    /** error */ val w: Long get() = real.error.let(::colorBits)
    /** surfaceBright */ val D: Long get() = real.surfaceBright.let(::colorBits)
    /** surfaceDim */ val E: Long get() = real.surfaceDim.let(::colorBits)
}
