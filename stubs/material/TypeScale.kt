// Readable stand-in for androidx.compose.material3.Typography: the real typography; titleStyle / bodyStyle are its titleMedium / bodyMedium.
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TypeScale(@JvmField val real: Typography) {
    /** titleMedium */
    val titleStyle: TextStyle get() = real.titleMedium

    /** bodyMedium */
    val bodyStyle: TextStyle get() = real.bodyMedium
}
