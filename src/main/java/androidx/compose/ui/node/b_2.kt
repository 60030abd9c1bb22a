package androidx.compose.ui.node

import M0.W_2
import r0.a_2
import r0.m_2

object b_2 {
    // Shared node whose `v` is set to -1.
    @JvmField
    val a: W_2 = W_2().also { it.v = -1 }

    /**
     * Returns 2 for equal elements, 1 when [a_2.a] matches them (directly or through the `d` of a
     * [ForceUpdateElement]), otherwise 0.
     */
    @JvmStatic
    fun a(
        oldElement: m_2,
        newElement: m_2
    ): Int {
        // Checks run in order, so equality wins over a match and a direct match is tried before
        // unwrapping a ForceUpdateElement.
        return when {
            oldElement == newElement -> 2
            a_2.a(oldElement, newElement) -> 1
            oldElement is ForceUpdateElement && a_2.a(oldElement.d, newElement) -> 1
            else -> 0
        }
    }
}
