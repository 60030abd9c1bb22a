// Stand-in name for androidx.compose.animation.EnterExitTransitionKt: b fadeIn, c fadeOut, f/g slideIn/OutHorizontally, a expandIn,
// e shrinkOut; enter transitions come back as Q_2.Enter (a = plus), exit transitions as G.X_2.
package G

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * b and c ignore the mask and always cast the spec, so a null spec throws instead of taking
 * fadeIn/fadeOut's spring default; b's initialAlpha is always 0.
 */
object Q_2 {
    /** androidx.compose.animation.EnterTransition under the app: wraps the real (sealed) one; a(other) = plus. */
    class Enter(@JvmField val real: EnterTransition) {
        fun a(other: Any?): Enter = Enter(real + enterOf(other))
        override fun equals(other: Any?) = other is Enter && other.real == real
        override fun hashCode() = real.hashCode()
    }

    /** The real EnterTransition of an app value (Enter or real). */
    @JvmStatic
    fun enterOf(v: Any?): EnterTransition = if (v is Enter) v.real else v as EnterTransition

    /** fadeIn(animationSpec, initialAlpha); bit 1 of [mask] takes initialAlpha = 0 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: Any?, mask: Int): Enter = Enter(fadeIn(spec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec, targetAlpha = 0) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: Any?, mask: Int): X_2 = X_2(fadeOut(spec as FiniteAnimationSpec<Float>))

    /** slideInHorizontally(initialOffsetX = offset(fullWidth)) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(offset: Any?): Enter {
        val f = offset as Function1<Any?, Any?>
        return Enter(slideInHorizontally { (f.invoke(it) as Number).toInt() })
    }

    /** slideOutHorizontally(targetOffsetX = offset(fullWidth)) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(offset: Any?): X_2 {
        val f = offset as Function1<Any?, Any?>
        return X_2(slideOutHorizontally { (f.invoke(it) as Number).toInt() })
    }

    /** expandIn(animationSpec, expandFrom, clip, initialSize) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(spec: Any?, initialSize: Any?, expandFrom: Any?, clip: Boolean): Enter =
        Enter(expandIn(spec as FiniteAnimationSpec<IntSize>, expandFrom as Alignment, clip, sizeFn(initialSize)))

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(spec: Any?, targetSize: Any?, shrinkTowards: Any?, clip: Boolean): X_2 =
        X_2(shrinkOut(spec as FiniteAnimationSpec<IntSize>, shrinkTowards as Alignment, clip, sizeFn(targetSize)))

    /** An app (IntSize box) -> IntSize box lambda as a real (IntSize) -> IntSize one. */
    @Suppress("UNCHECKED_CAST")
    private fun sizeFn(f: Any?): (IntSize) -> IntSize {
        val fn = f as Function1<Any?, Any?>
        return { size -> (fn.invoke(g1.k_2(g1.k_2.of(size))) as g1.k_2).toReal() }
    }
}
