// Readable stand-in for androidx.compose.animation.CrossfadeKt: animatedVisibility = Crossfade(targetState, modifier, animationSpec,
// label, content) in lowered form, handing on to the real Crossfade; content is invoked (state, composer, changed).
package transitions

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Visibility {
    /** Crossfade(targetState, modifier, animationSpec, label, content); a set bit 1 / 2 / 3 of [defaults] takes modifier /
     *  animationSpec / label's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(
        targetState: Boolean, modifier: Any?, animationSpec: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = r0.o.toReal(if (defaults and 2 != 0) null else modifier)
        // A null animationSpec or label also falls back to tween() or "Crossfade"; the real
        // Crossfade accepts neither as null.
        val spec = if (defaults and 4 != 0 || animationSpec == null) tween<Float>() else animationSpec as FiniteAnimationSpec<Float>
        val l = if (defaults and 8 != 0 || label == null) "Crossfade" else label
        val body: @Composable () -> Unit = {
            Crossfade(targetState, m, spec, l) { state -> K0.Published.invoke1(content, state, currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
