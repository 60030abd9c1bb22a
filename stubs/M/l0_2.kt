// Stand-in name for androidx.compose.foundation.layout.WindowInsets' companion holder: a = WindowInsets.Companion.
package M

import androidx.compose.foundation.layout.WindowInsets

object l0_2 {
    @JvmField
    val a: WindowInsets.Companion = WindowInsets.Companion
}
