// Stand-in name for androidx.compose.material3.ButtonDefaults: a = the object, c/d = MinWidth/MinHeight (Dp), d(color) = buttonColors(containerColor).
package c0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

object s0_2 {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.MinWidth */
    @JvmField val c: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight */
    @JvmField val d: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.buttonColors(containerColor = color) */
    @JvmStatic
    fun d(containerColor: Long, c: Any?): ButtonColors =
        valueIn(c) { ButtonDefaults.buttonColors(containerColor = colorOf(containerColor)) }

    /** ButtonDefaults.buttonColors(containerColor = color), for source-level callers */
    @Composable
    fun d(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = colorOf(containerColor))
}
