// Conversions shared by the widget adapters (c0, M, foundation, animation, navigation names): app argument values
// (raw Color/TextUnit longs, Dp floats, app modifiers, default masks) into the real Compose values.
@file:JvmName("WidgetArgs")
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** True when bit [bit] of a $default mask is set (the parameter took its default). */
fun Int.dflt(bit: Int): Boolean = (this ushr bit) and 1 != 0

/** An app modifier value (null, a real Modifier or an app r0.o) as the real Modifier. */
fun modOf(m: Any?): Modifier = r0.o.toReal(m)

/** A real Modifier handed back to app code (its Modifier type r0.o). */
fun appMod(real: Modifier): r0.o = r0.o.of(real)

/** A packed app Color long as the real Color. */
fun colorOf(bits: Long): Color = x0.r_2.toReal(bits)

/** A real Color as the packed app long. */
fun colorBits(color: Color): Long = x0.r_2.of(color)

/** A raw Dp float as the real Dp. */
fun dpOf(v: Float): Dp = g1.e_2.toReal(v)

/** A packed TextUnit long as the real TextUnit. */
fun textUnitOf(packed: Long): TextUnit = g1.textUnitOf(packed)

/** Runs a real composable in the current group of an app composer (an f0.q or the real Composer); changed = 0. */
@Suppress("UNCHECKED_CAST")
fun runIn(c: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(f0.q.realOf(c), 0)
}

/** Runs a real composable that returns a value (a *Defaults.colors(), painterResource ...) in an app composer. */
@Suppress("UNCHECKED_CAST")
fun <T> valueIn(c: Any?, body: @Composable () -> T): T =
    (body as Function2<Composer, Int, T>).invoke(f0.q.realOf(c), 0)
