// Stand-in name for androidx.compose.animation.AnimationModifierKt: a() = Modifier.animateContentSize().
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(): r0.o = c0.appMod(Modifier.animateContentSize())
}
