// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (Kotlin-internal): current(composer) = the current window insets; safeInsets = the real WindowInsets.safeDrawing.
package containers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composer

class InsetsLocals private constructor(
    /** WindowInsets.safeDrawing */
    @JvmField val safeInsets: WindowInsets,
) {
    companion object {
        /** The current view's insets (WindowInsetsHolder.current()). */
        @JvmStatic
        fun current(composer: Composer): InsetsLocals = InsetsLocals(c0.valueIn(composer) { WindowInsets.safeDrawing })
    }
}
