// Stand-in name for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(value: String, ... 23 parameters); field a = its defaults object.
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object s2_2 {
    @JvmField val a: OutlinedTextFieldDefaults = OutlinedTextFieldDefaults

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        c: Any?, changed: Int, changed1: Int, changed2: Int, d: Int,
    ) {
        // changed, changed1 and changed2 are dropped and runIn passes 0 on, so the real field
        // compares each argument itself.
        fun slot(bit: Int, f: Any?) = if (d.dflt(bit) || f == null) null else f0.composable0(f)
        val m = modOf(if (d.dflt(2)) null else modifier)
        val lbl = slot(6, label); val ph = slot(7, placeholder); val lead = slot(8, leadingIcon); val trail = slot(9, trailingIcon)
        val pre = slot(10, prefix); val suf = slot(11, suffix); val sup = slot(12, supportingText)
        runIn(c) {
            // Explicit nulls for textStyle, visualTransformation, keyboardOptions,
            // keyboardActions, shape or colors take the defaults here, while the library's
            // parameters for these accept no null.
            OutlinedTextField(
                value = value as String,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = m,
                enabled = if (d.dflt(3)) true else enabled,
                readOnly = if (d.dflt(4)) false else readOnly,
                textStyle = if (d.dflt(5) || textStyle == null) LocalTextStyle.current else textStyle as TextStyle,
                label = lbl, placeholder = ph, leadingIcon = lead, trailingIcon = trail, prefix = pre, suffix = suf,
                supportingText = sup,
                isError = if (d.dflt(13)) false else isError,
                visualTransformation = if (d.dflt(14) || visualTransformation == null) VisualTransformation.None
                    else visualTransformation as VisualTransformation,
                keyboardOptions = if (d.dflt(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions as KeyboardOptions,
                keyboardActions = if (d.dflt(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions as KeyboardActions,
                singleLine = if (d.dflt(17)) false else singleLine,
                maxLines = if (d.dflt(18)) (if (singleLine && !d.dflt(17)) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d.dflt(19)) 1 else minLines,
                interactionSource = if (d.dflt(20)) null else interactionSource as MutableInteractionSource?,
                shape = if (d.dflt(21) || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
                colors = if (d.dflt(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors as TextFieldColors,
            )
        }
    }
}
