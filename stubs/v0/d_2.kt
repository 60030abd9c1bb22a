// Stand-in name for androidx.compose.ui.focus.FocusManager: the app's FocusManager IS a real one; a is clearFocus() with its default
// (clearFocus the same under its readable name, focus.FocusController).
package v0

import androidx.compose.ui.focus.FocusManager

interface d_2 : FocusManager {
    companion object {
        /** clearFocus(force = false) */
        @JvmStatic
        fun a(manager: d_2) = manager.clearFocus(false)

        /** clearFocus(force = false), as focus.FocusController */
        @JvmStatic
        fun clearFocus(manager: d_2) = a(manager)

        /** The app FocusManager over a real one. */
        @JvmStatic
        fun of(real: FocusManager): d_2 = real as? d_2 ?: Box(real)
    }

    private class Box(private val real: FocusManager) : d_2, FocusManager by real {
        override fun equals(other: Any?) = other is Box && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
