// Stand-in name for androidx.compose.material3.Typography: wraps the real typography; each field is the real TextStyle.
package c0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class N3_2(@JvmField val real: Typography) {
    /** titleLarge */ val g: TextStyle get() = real.titleLarge
    /** titleMedium */ val h: TextStyle get() = real.titleMedium
    /** bodyLarge */ val j: TextStyle get() = real.bodyLarge
    /** bodyMedium */ val k: TextStyle get() = real.bodyMedium
    /** bodySmall */ val l: TextStyle get() = real.bodySmall
}
