// Stand-in name for several material3 functions merged under one name: k = IconButton, r/c/f/i = Button/FilledTonalButton/
// OutlinedButton/TextButton, e = DropdownMenuItem, j = HorizontalDivider, p = SnackbarHost, B = IconButtonDefaults.iconButtonColors
// (contentColor), y = NavigationBarItemDefaults.colors(); each hands on to the real one.
package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Every function here that takes a changed argument drops it, and runIn passes 0 on, so the real
 * composable treats each argument as uncertain and compares it itself instead of using the
 * caller's bits.
 */
object c1_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) {
        val body = f0.composable0(content)
        runIn(c) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = modOf(if (d.dflt(1)) null else modifier),
                enabled = if (d.dflt(2)) true else enabled,
                colors = if (d.dflt(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
                interactionSource = if (d.dflt(4)) null else interactionSource as MutableInteractionSource?,
                content = body,
            )
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun r(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) =
        button(0, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, d)

    /** FilledTonalButton(...), same parameters as [r] */
    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) =
        button(1, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, d)

    /** OutlinedButton(...), same parameters as [r] */
    @JvmStatic
    fun f(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) =
        button(2, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, d)

    /** TextButton(...), same parameters as [r] */
    @JvmStatic
    fun i(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, c: Any?, changed: Int, d: Int) =
        button(3, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, d)

    @Suppress("UNCHECKED_CAST")
    private fun button(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                       border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, c: Any?, d: Int) {
        val body = f0.composable1<RowScope>(content)
        val click = onClick as () -> Unit
        val m = modOf(if (d.dflt(1)) null else modifier)
        val on = if (d.dflt(2)) true else enabled
        val pad = if (d.dflt(7) || contentPadding == null) null else contentPadding as PaddingValues
        val src = if (d.dflt(8)) null else interactionSource as MutableInteractionSource?
        val brd = if (d.dflt(6)) null else border as BorderStroke?
        runIn(c) {
            // An explicit null shape or colors falls back to the kind's material3 default below,
            // as contentPadding does above, where the library's non-nullable parameters would not
            // accept null.
            val s = if (d.dflt(3) || shape == null) null else shape as Shape
            val col = if (d.dflt(4) || colors == null) null else colors as ButtonColors
            val el = if (d.dflt(5)) null else elevation as ButtonElevation?
            val content: @Composable RowScope.() -> Unit = { body(this) }
            when (kind) {
                0 -> Button(click, m, on, s ?: ButtonDefaults.shape, col ?: ButtonDefaults.buttonColors(),
                    if (d.dflt(5)) ButtonDefaults.buttonElevation() else el, brd, pad ?: ButtonDefaults.ContentPadding, src, content)
                1 -> FilledTonalButton(click, m, on, s ?: ButtonDefaults.filledTonalShape, col ?: ButtonDefaults.filledTonalButtonColors(),
                    if (d.dflt(5)) ButtonDefaults.filledTonalButtonElevation() else el, brd, pad ?: ButtonDefaults.ContentPadding, src, content)
                2 -> OutlinedButton(click, m, on, s ?: ButtonDefaults.outlinedShape, col ?: ButtonDefaults.outlinedButtonColors(),
                    el, if (d.dflt(6)) ButtonDefaults.outlinedButtonBorder(on) else brd, pad ?: ButtonDefaults.ContentPadding, src, content)
                else -> TextButton(click, m, on, s ?: ButtonDefaults.textShape, col ?: ButtonDefaults.textButtonColors(),
                    el, brd, pad ?: ButtonDefaults.TextButtonContentPadding, src, content)
            }
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
          contentPadding: Any?, interactionSource: Any?, c: Any?, changed: Int, d: Int) {
        val textBody = f0.composable0(text)
        val lead = if (d.dflt(3) || leadingIcon == null) null else f0.composable0(leadingIcon)
        val trail = if (d.dflt(4) || trailingIcon == null) null else f0.composable0(trailingIcon)
        runIn(c) {
            DropdownMenuItem(
                text = textBody,
                onClick = onClick as () -> Unit,
                modifier = modOf(if (d.dflt(2)) null else modifier),
                leadingIcon = lead,
                trailingIcon = trail,
                enabled = if (d.dflt(5)) true else enabled,
                colors = if (d.dflt(6) || colors == null) MenuDefaults.itemColors() else colors as MenuItemColors,
                contentPadding = if (d.dflt(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding as PaddingValues,
                interactionSource = if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
            )
        }
    }

    /** Divider(modifier, thickness, color), drawn by the real HorizontalDivider */
    @JvmStatic
    fun j(modifier: Any?, thickness: Float, color: Long, c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(0)) null else modifier)
        runIn(c) {
            HorizontalDivider(
                m,
                if (d.dflt(1)) DividerDefaults.Thickness else dpOf(thickness),
                if (d.dflt(2)) DividerDefaults.color else colorOf(color),
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(hostState: Any?, modifier: Any?, snackbar: Any?, c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(1)) null else modifier)
        val custom = if (d.dflt(2) || snackbar == null) null else f0.composable1<SnackbarData>(snackbar)
        runIn(c) {
            if (custom == null) SnackbarHost(hostState as SnackbarHostState, m)
            else SnackbarHost(hostState as SnackbarHostState, m, custom)
        }
    }

    /** IconButtonDefaults.iconButtonColors(contentColor = color) */
    @JvmStatic
    fun B(contentColor: Long, c: Any?, changed: Int): IconButtonColors =
        valueIn(c) { IconButtonDefaults.iconButtonColors(contentColor = colorOf(contentColor)) }

    /** NavigationBarItemDefaults.colors(), as the app's colors (c0.b2_2) */
    @JvmStatic
    fun y(c: Any?): b2_2 = b2_2(valueIn(c) { NavigationBarItemDefaults.colors() })
}
