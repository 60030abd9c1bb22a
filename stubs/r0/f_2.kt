// Stand-in name for androidx.compose.ui.Alignment.Vertical as the app calls it: a is align(size, space).
package r0

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    /** align(size, space) */
    fun a(size: Int, space: Int): Int = align(size, space)
}
