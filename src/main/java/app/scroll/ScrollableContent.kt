/*
 * Builds a two-argument function whose behavior depends on kind. Kinds 0 and 1 launch a coroutine
 * in the owner scope that scrolls by one of the two numeric arguments, picked by isReversed, and
 * then return true. Any other kind renders a Compose body: an outer layout node with an indicator
 * offset by the state's current value, then a toggleable row of two icons whose opacities swap
 * with isReversed. The secondary constructor always builds kind 0, which hands the scroll to
 * SmoothScrollJob.
 */
package app.scroll

import ai.fenridex.polar.R
import I.H0_2
import com.google.android.gms.internal.measurement.J2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollJob

/**
 * The kind decides which casts must succeed. Kind 0 needs owner as a CoroutineScope and
 * scrollState as H0_2. Kind 1 needs a CoroutineScope and P.K_2. Any other kind needs owner as a
 * (Boolean) -> Unit callback and scrollState as f0.R0_2. A mismatch throws ClassCastException when
 * invoke runs.
 */
class ScrollableContent(
    private val kind: Int,
    private val owner: Any?,
    private val scrollState: Any?,
    private val isReversed: Boolean
) : (Any?, Any?) -> Any? {

    constructor(scope: CoroutineScope, isReversed: Boolean, state: H0_2) : this(0, scope, state, isReversed)

    /**
     * Kinds 0 and 1 return true right after launching, before any scrolling has happened; other
     * kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p1 becomes SmoothScrollJob's backwardDelta and p2 its forwardDelta, so with
            // isReversed false the scroll uses p1, the same choice that kind 1 makes.
            val forward = (p1 as Number).toFloat()
            val backward = (p2 as Number).toFloat()
            (owner as CoroutineScope).launch(
                block = SmoothScrollJob(isReversed, scrollState as H0_2, backward, forward)
            )
            true
        }
        1 -> {
            val a = (p1 as Number).toFloat()
            val b = (p2 as Number).toFloat()
            // For example, p1 = 10 and p2 = -4 scroll by -4 when reversed and by 10 otherwise.
            val delta = if (isReversed) b else a
            (owner as CoroutineScope).launch(
                block = ScrollJob(scrollState as P.K_2, delta, null)
            )
            true
        }
        else -> {
            ScrollableBody(p1 as f0.q, (p2 as Number).toInt())
            Unit
        }
    }

    private fun ScrollableBody(composer: f0.q, changed: Int) {
        // The body is skipped only when changed masked with 0xb leaves exactly 2 and composer.B()
        // is true; for example, changed = 6 gives 6 and 11 = 2.
        if ((changed and 0xb) == 2 && composer.B()) {
            composer.P()
        } else {
            val modifier = r0.l_2.d

            // Outer layout node holding the position indicator
            val boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            composer.U(733328855)
            val boxPolicy = M.q.c(r0.b_2.d, false, composer)
            composer.U(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val constructor = M0.i_2.b
            val boxContent = K0.X_2.i(boxModifier)
            // hasApplier is computed once here and checked again before the row.
            val hasApplier = composer.a is f0.e_2
            if (!hasApplier) {
                f0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.j0()
            }
            val setPolicy = M0.i_2.e
            f0.r_2.V(composer, boxPolicy, setPolicy)
            val setLocals = M0.i_2.d
            f0.r_2.V(composer, boxLocals, setLocals)
            val setHash = M0.i_2.f
            // The hash setter runs only when composer.O is set or composer.K() differs from
            // boxHash, so an unchanged hash is not written again.
            if (composer.O || composer.K() != boxHash) {
                J2_2.x(boxHash, composer, boxHash, setHash)
            }
            J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
            // Indicator placed horizontally by the current state value
            M.q.a(
                androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1.0f, true
                        ),
                        (composer.m(c0.T0_2.a) as c0.R0_2).h,
                        T.e_2.a
                    ),
                    r0.g_2(((scrollState as f0.R0_2).value as Number).toFloat(), 0.0f)
                ),
                composer,
                0
            )

            // Toggleable row with two icons
            val toggled = isReversed
            // The row starts from the same full-width base modifier and uses the toggled value
            // that also sets the icon opacities below.
            val rowModifier = androidx.compose.foundation.layout.a_2.h(
                r0.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    N0.r_2.w,
                    S.c_2(toggled, true, null, owner as (Boolean) -> Unit)
                ),
                12
            )
            val rowAlignment = r0.b_2.C
            val rowArrangement = M.k_2.f
            composer.U(693286680)
            val rowPolicy = M.a0_2.a(rowArrangement, rowAlignment, composer)
            composer.U(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.p()
            val rowContent = K0.X_2.i(rowModifier)
            if (!hasApplier) {
                f0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.j0()
            }
            f0.r_2.V(composer, rowPolicy, setPolicy)
            f0.r_2.V(composer, rowLocals, setLocals)
            if (composer.O || composer.K() != rowHash) {
                J2_2.x(rowHash, composer, rowHash, setHash)
            }
            J2_2.y(0, rowContent, f0.y0_2(composer), composer, 2058660585)
            val painter = c4.b_2.r(R.drawable.ic_3d, composer)
            val contentColor = c0.b1_2.a
            // The active icon is drawn opaque, the other one dimmed
            c0.G1_2.a(
                painter, null, null,
                x0.r_2.b(if (!toggled) 1.0f else 0.5f, (composer.m(contentColor) as x0.r_2).a),
                composer, 56, 4
            )
            // With isReversed true, ic_3d is drawn at alpha 0.5 and this second icon at 1.0; false
            // swaps them.
            c0.G1_2.b(
                a.a_2.S(), null, null,
                x0.r_2.b(if (!toggled) 0.5f else 1.0f, (composer.m(contentColor) as x0.r_2).a),
                composer, 48, 4
            )
            // Called twice, once for each of the two J2_2.y calls made for the outer node and the
            // row.
            J2_2.A(composer, false, true, false, false)
            J2_2.A(composer, false, true, false, false)
        }
    }
}
