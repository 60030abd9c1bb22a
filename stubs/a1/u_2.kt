// Stand-in name for androidx.compose.ui.text.input.TextFieldValue: wraps the real value; a = annotatedString, b = selection (packed TextRange).
package a1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class u_2(@JvmField val real: TextFieldValue) {
    val a: AnnotatedString get() = real.annotatedString
    val b: Long get() = U0.y_2.of(real.selection)
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
