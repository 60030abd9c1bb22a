// Stand-in name for a merged name: q = paging's PagingLogger.log(level, message); l = compose-ui-text's platform typeface
// creation (createAndroidTypefaceApi28(familyName, weight, style)), handed on to the real PlatformTypefaces.
package G4

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.paging.PagingLogger

interface f_2 {
    companion object {
        @JvmStatic
        fun q(level: Int, message: String) = PagingLogger.log(level, message, null)

        /** The platform typeface of the generic family [familyName] (null: the default one) in [weight] and [style]. */
        @JvmStatic
        fun l(familyName: String?, weight: FontWeight, style: FontStyle): Typeface {
            val platform = PlatformTypefaces()
            if (familyName == null) return platform.createDefault(weight, style)
            // Names outside these four generic families throw NoSuchElementException here.
            val family = listOf(FontFamily.SansSerif, FontFamily.Serif, FontFamily.Monospace, FontFamily.Cursive)
                .first { it.name == familyName }
            return platform.createNamed(family, weight, style)
        }
    }
}
