/*
 * Implements one two-argument function whose invoke picks one of twenty-seven bodies by caseIndex,
 * then casts both arguments and the two captured values to the types that body expects.
 * Twenty-three bodies take a composer and an int flags value: they call P() when the masked flags
 * equal 2 and B() returns true, and otherwise emit content by passing the captured values to other
 * functions. The four other bodies do no composer work: 0 and 8 copy values into captured objects,
 * 3 delegates a measure call and returns its result, and 7 routes a hint to one of two holders.
 * The class keeps no state beyond its three constructor values, so every change lands in the
 * captured objects or goes through the composer.
 */
package app.compose.content

import W1.B1_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.A2_2
import c0.L2_2
import c0.L3_2
import c0.M2_2
import c0.N3_2
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import c0.b2_2
import c0.j2_2
import c0.n3_2
import c0.v3
import com.google.android.gms.internal.measurement.J2_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import app.ui3.u1_2
import app.ui3.v1_2

/**
 * Two-argument lambda bodies shared by several composables. [caseIndex] selects the body,
 * [capturedA] and [capturedB] are the values it captured.
 */
class ComposeLambdaBlock(
    val capturedA: Any?,
    val caseIndex: Int,
    val capturedB: Any?,
) : A5.p_2(2), Function2<Any?, Any?, Any?> {
    /**
     * Arguments and captured values are cast without checks, so pairing a caseIndex with values of
     * other types throws ClassCastException at the first cast. Any caseIndex outside 0 to 25 runs
     * the else branch. Only branch 3 returns something other than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three reads run before dispatch for every case. rowScope feeds branches 10 and 12,
        // empty is the marker that cached values are compared against in 13, 15, 17 and 23, and
        // modifier starts the modifier chain in 10, 12, 13, 15, 16, 18, 19, 20 and the else
        // branch.
        val rowScope = M.b0_2.a
        val empty = f0.m_2.a
        val modifier = r0.l_2.d
        when (caseIndex) {
        0 -> {
            // Branch 0 keeps only the a field of the offset wrapper; the change object itself is
            // passed on.
            val change = p1 as H0.t_2
            val offset = (p2 as w0.c_2).a
            // capturedA receives the change before change.a() runs, and the offset is stored in
            // capturedB.d only afterwards, so capturedB.d always holds the offset of the most
            // recent call.
            I0.d_2.a(capturedA as I0.c_2, change)
            change.a()
            (capturedB as A5.F_2).d = offset
            return Unit
        }
        1 -> {
            // The 0xb mask keeps bits 0, 1 and 3 of the flags. Flags 2 or 6 give 2, so the skip
            // test can pass, while flags 10 give 10 and force the body to run. Branches 9 to 15
            // use mask 3 instead, under which 10 also gives 2.
            val __composer = p1 as f0.q
            // The composer skips this group when nothing it depends on changed.
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // The flag is read from capturedA on each pass, and W and h are called with it on
                // both paths. When it is false, q receives the result of h instead of capturedB
                // being invoked.
                val visible = (capturedA as K0.v_2).f.value as Boolean
                __composer.W(visible)
                val changed = __composer.h(visible)
                // capturedB is invoked with flags 0 only while the flag is true.
                if (visible) {
                    (capturedB as Function2<Any?, Any?, Unit>).invoke(__composer, 0)
                } else {
                    __composer.q(changed)
                }
                __composer.w()
            }
            return Unit
        }
        2 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 2 finds where entry's key sits in the list returned by holder.b, using
                // entry.c as a cached index so most passes avoid a search.
                val holder = capturedA as P.y_2
                val items = holder.b.invoke() as P.z_2
                val entry = capturedB as P.x_2
                var index = entry.c
                val count = items.a()
                val key = entry.a
                // The cached index is stale when it no longer points at this key.
                if (index >= count || items.b(index) != key) {
                    // Example: with count 3 and a cached index of 5, the bounds test is true, so
                    // items.b is never called with an out-of-range index and c searches by key
                    // instead.
                    index = items.c(key)
                    // When c gives -1, entry.c keeps its old value. That old index still fails the
                    // test on the next pass, so the search repeats rather than caching the miss.
                    if (index != -1) {
                        entry.c = index
                    }
                }
                val present = index != -1
                __composer.W(present)
                val changed = __composer.h(present)
                if (present) {
                    // The resolved index is passed here, not the cached one, together with
                    // holder.a and the key.
                    M3.c_2.R(items, holder.a, index, entry.a, __composer, 0)
                } else {
                    __composer.q(changed)
                }
                __composer.w()
                // Runs after w() on both the present and missing paths, with the key and a B0.c_2
                // wrapper around entry.
                f0.r_2.e(key, B0.c_2(24, entry), __composer)
            }
            return Unit
        }
        3 -> {
            // Branch 3 pairs measureScope with holder in a new P.D_2, rewraps the constraints in a
            // fresh g1.a_2 and returns exactly what capturedB returns.
            val measureScope = p1 as K0.b0_2
            val constraints = (p2 as g1.a_2).a
            return (capturedB as Function2<Any?, Any?, Any?>).invoke(P.D_2(capturedA as P.y_2, measureScope), g1.a_2(constraints))
        }
        4 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // The holder is written into state.b.value before capturedB.k runs, so the
                // function called next sees the value obtained in this same pass.
                val holder = L3.c_2.C(__composer)
                val state = capturedA as P.T_2
                state.b.value = holder
                (capturedB as z5.c_2).k(state, __composer, 8)
            }
            return Unit
        }
        5 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 5 calls the D field of capturedA with capturedB and flags 8. Branch 6
                // takes its callee from the entry's e field and passes capturedB, the entry and
                // flags 72.
                val content = (capturedA as V1.m_2).D
                content.k(capturedB as U1.m_2, __composer, 8)
            }
            return Unit
        }
        6 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val entry = capturedA as U1.m_2
                val destination = entry.e as V1.h_2
                destination.C.h(capturedB as G.p_2, entry, __composer, 72)
            }
            return Unit
        }
        7 -> {
            // Branch 7 writes capturedB into the a field of exactly one argument. The first
            // argument is chosen only when capturedA equals PREPEND; every other value of W1.K_2
            // selects the second.
            val prependHint = p1 as W1.D_2
            val appendHint = p2 as W1.D_2
            val hint = capturedB as B1_2?
            if (capturedA as W1.K_2 == W1.K_2.PREPEND) {
                prependHint.a = hint
                // A null hint still overwrites a, but b.d is called only for a non-null hint.
                if (hint != null) {
                    prependHint.b.d(hint)
                }
            } else {
                appendHint.a = hint
                if (hint != null) {
                    appendHint.b.d(hint)
                }
            }
            return Unit
        }
        8 -> {
            // Branch 8 converts both numbers to Float, passes them to state.i and state.j and also
            // keeps the first in capturedB.d. Example: arguments 3 and 4.5 give i.g(3.0), j.g(4.5)
            // and d = 3.0.
            val first = (p1 as Number).toFloat()
            val second = (p2 as Number).toFloat()
            val state = (capturedA as c0.A_2).a
            state.i.g(first)
            state.j.g(second)
            (capturedB as A5.D_2).d = first
            return Unit
        }
        9 -> {
            // Branch 9 passes the b field of capturedB, typed as SnackbarHostState, to capturedA.k
            // with flags 0.
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val scope: SnackbarHostState = (capturedB as c0.q0_2).b
                (capturedA as z5.c_2).k(scope, __composer, 0)
            }
            return Unit
        }
        10 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // The chain passes modifier and the two c0.s0_2 values through c_2.a, then
                // capturedA through a_2.g; the result is used only by K0.X_2.i below.
                val padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a(modifier,
                        c0.s0_2.c, c0.s0_2.d), capturedA as M.T_2)
                val arrangement = M.k_2.e
                val alignment = r0.b_2.C
                // The steps from here to J2_2.y run in the same order in branches 10, 12, 15 and
                // 16, and twice in the else branch. Each opens keys with U, obtains a measure
                // policy, reads P and p(), checks the applier type and calls X. It then calls
                // o(factory) or j0, writes the policy and local map with f0.r_2.V, and writes the
                // key when needed.
                __composer.U(693286680)
                val measurePolicy = M.a0_2.a(arrangement, alignment, __composer)
                __composer.U(-1323940314)
                val compositeKey = __composer.P
                val localMap = __composer.p()
                val factory = M0.i_2.b
                val skippable = K0.X_2.i(padded)
                if (__composer.a !is f0.e_2) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                // O decides between o, which receives the factory M0.i_2.b, and j0; exactly one of
                // them runs on each pass.
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                f0.r_2.V(__composer, measurePolicy, M0.i_2.e)
                f0.r_2.V(__composer, localMap, M0.i_2.d)
                val setCompositeHash = M0.i_2.f
                // J2_2.x runs when O is set or when K() differs from the key read from P above. An
                // unchanged key with O clear skips the write.
                if (__composer.O || __composer.K() != compositeKey) {
                    J2_2.x(compositeKey, __composer, compositeKey, setCompositeHash)
                }
                // capturedB gets rowScope and flags 6 between J2_2.y and J2_2.A, so its calls fall
                // between that opening and closing pair.
                J2_2.y(0, skippable, f0.y0_2(__composer), __composer, 2058660585)
                (capturedB as z5.c_2).k(rowScope, __composer, 6)
                J2_2.A(__composer, false, true, false, false)
            }
            return Unit
        }
        11 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                L3_2.a((capturedA as N3_2).j, capturedB as Function2<Any?, Any?, Unit>, __composer, 0)
            }
            return Unit
        }
        12 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 12 differs from 10 only in its modifier chain and arrangement. c_2.e with
                // 1.0, r0.a_2.b with N0.r_2.w and a G.f_2 built from capturedA, c_2.b and S0.l_2.a
                // are applied in that order, and the arrangement comes from M.k_2.g with j2_2.b.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                M.l0_2.a
                val rowModifier = S0.l_2.a(androidx.compose.foundation.layout.c_2.b(r0.a_2.b(fillWidth, N0.r_2.w,
                        G.f_2(3, capturedA as M.h0_2)), 0.0f, j2_2.a, 1), false, S.a_2.d)
                M.k_2.a
                val arrangement = M.k_2.g(j2_2.b)
                val alignment = r0.b_2.C
                __composer.U(693286680)
                val measurePolicy = M.a0_2.a(arrangement, alignment, __composer)
                __composer.U(-1323940314)
                val compositeKey = __composer.P
                val localMap = __composer.p()
                val factory = M0.i_2.b
                val skippable = K0.X_2.i(rowModifier)
                if (__composer.a !is f0.e_2) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                f0.r_2.V(__composer, measurePolicy, M0.i_2.e)
                f0.r_2.V(__composer, localMap, M0.i_2.d)
                val setCompositeHash = M0.i_2.f
                if (__composer.O || __composer.K() != compositeKey) {
                    J2_2.x(compositeKey, __composer, compositeKey, setCompositeHash)
                }
                J2_2.y(0, skippable, f0.y0_2(__composer), __composer, 2058660585)
                (capturedB as z5.c_2).k(rowScope, __composer, 6)
                J2_2.A(__composer, false, true, false, false)
            }
            return Unit
        }
        13 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 13 passes modifier with the string "indicator" to a_2.c before the layer
                // block is applied.
                val indicatorModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                __composer.U(1844203561)
                val offsetState = capturedA as f0.R0_2
                // The layer block is rebuilt only when g reports that offsetState changed or when
                // the value read through K() is the empty marker. The new block is stored with g0,
                // so unchanged passes reuse the stored one.
                val changed = __composer.g(offsetState)
                var block = __composer.K()
                if (changed || block == empty) {
                    block = G.K_2(offsetState, 3)
                    __composer.g0(block)
                }
                val layerBlock = block as Function1<Any?, Unit>
                __composer.t(false)
                val layered = androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock)
                // The color from capturedB and the result of M2_2.a(5) are both read on every pass
                // and passed to a_2.b.
                val color = (capturedB as b2_2).c
                e0.t_2.a
                M.q.a(androidx.compose.foundation.a_2.b(layered, color, M2_2.a(5, __composer)), __composer, 0)
            }
            return Unit
        }
        14 -> {
            // Branch 14 requires capturedB to be non-null: a null value throws
            // NullPointerException at the !! before capturedA.k is reached.
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val snackbarData = (capturedB as SnackbarData?)!!
                (capturedA as z5.c_2).k(snackbarData, __composer, 0)
            }
            return Unit
        }
        15 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 3) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val base = S0.l_2.a(modifier, false, d0.d_2.i)
                __composer.U(-2041182138)
                val tooltipState = capturedA as d0.h_2
                // This uses the same rebuild rule as branch 13, but checks the captured state with
                // i rather than g.
                val changed = __composer.i(tooltipState)
                var block = __composer.K()
                if (changed || block == empty) {
                    block = d0.c_2(tooltipState, 1)
                    __composer.g0(block)
                }
                val positionCallback = block as Function1<Any?, Unit>
                __composer.t(false)
                // The factor passed to M3.c_2.S is 1.0 when tooltipState.J is true and 0.0
                // otherwise. The content below is called in both cases, so the state changes only
                // this factor.
                val contentModifier = M3.c_2.S(K0.X_2.j(base, positionCallback),
                        if (tooltipState.J.value as Boolean) 1.0f else 0.0f)
                val content = n0.f_2.b(__composer, 1824588059, a5.n_2(capturedB as f0.R0_2, 1))
                __composer.U(437877758)
                val measurePolicy = d0.g_2.a
                __composer.U(-1323940314)
                val compositeKey = __composer.P
                val localMap = __composer.p()
                val factory = M0.i_2.b
                val skippable = K0.X_2.i(contentModifier)
                if (__composer.a !is f0.e_2) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                f0.r_2.V(__composer, measurePolicy, M0.i_2.e)
                f0.r_2.V(__composer, localMap, M0.i_2.d)
                val setCompositeHash = M0.i_2.f
                if (__composer.O || __composer.K() != compositeKey) {
                    J2_2.x(compositeKey, __composer, compositeKey, setCompositeHash)
                }
                J2_2.y(0, skippable, f0.y0_2(__composer), __composer, 2058660585)
                // content runs with flags 6 whatever the factor, followed by the same four t calls
                // (false, true, false, false) that end branch 16.
                content.l(__composer, 6)
                __composer.t(false)
                __composer.t(true)
                __composer.t(false)
                __composer.t(false)
            }
            return Unit
        }
        16 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val positionState = capturedA as k1.p_2
                // Branch 16 follows branch 15 except that it builds its callback as a new k1.g_2
                // on every pass with no caching, and takes the factor from canCalculatePosition.
                val contentModifier = M3.c_2.S(K0.X_2.j(S0.l_2.a(modifier, false, k1.b_2.w), k1.g_2(positionState, 1)),
                        if (positionState.canCalculatePosition) 1.0f else 0.0f)
                val content = n0.f_2.b(__composer, 606497925, a5.n_2(capturedB as f0.R0_2, 4))
                __composer.U(1406149896)
                val measurePolicy = k1.d_2.c
                __composer.U(-1323940314)
                val compositeKey = __composer.P
                val localMap = __composer.p()
                val factory = M0.i_2.b
                val skippable = K0.X_2.i(contentModifier)
                if (__composer.a !is f0.e_2) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                f0.r_2.V(__composer, measurePolicy, M0.i_2.e)
                f0.r_2.V(__composer, localMap, M0.i_2.d)
                val setCompositeHash = M0.i_2.f
                if (__composer.O || __composer.K() != compositeKey) {
                    J2_2.x(compositeKey, __composer, compositeKey, setCompositeHash)
                }
                J2_2.y(0, skippable, f0.y0_2(__composer), __composer, 2058660585)
                content.l(__composer, 6)
                __composer.t(false)
                __composer.t(true)
                __composer.t(false)
                __composer.t(false)
            }
            return Unit
        }
        17 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                __composer.U(1587956767)
                val dismiss = capturedA as Function1<Any?, Unit>
                val dismissChanged = __composer.i(dismiss)
                val item = capturedB as l.k_2
                // Boolean or does not short-circuit, so both i(dismiss) and g(item) run on every
                // pass even when the first already reports a change.
                val changed = dismissChanged or __composer.g(item)
                var block = __composer.K()
                if (changed || block == empty) {
                    block = A1.b_2(dismiss, 25, item)
                    __composer.g0(block)
                }
                val onClick = block as Function0<Unit>
                __composer.t(false)
                c0.s0_2.a
                c0.c1_2.r(onClick, null, false, null, c0.s0_2.d((__composer.m(c0.T0_2.a) as c0.R0_2).w, __composer), null,
                        null, null, null, l.g0_2.u, __composer, 805306368, 494)
            }
            return Unit
        }
        18 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 18 passes the h field of capturedA, modifier after c_2.e with 1.0, and
                // capturedB as content, using flags 568.
                app.ui3.G_2.f((capturedA as g.m_2).h, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        capturedB as Function2<Any?, Any?, Unit>, __composer, 568, 0)
            }
            return Unit
        }
        19 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val state = capturedA as g.m_2
                // Each outcome opens its own U key and closes it with t(false), so switching
                // state.j between passes swaps which key is opened.
                if (state.j) {
                    __composer.U(245264016)
                    A2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(modifier,
                            48f), 8f), 0L, 0.0f, 0L, 0, __composer, 6, 30)
                    __composer.t(false)
                } else {
                    __composer.U(245264286)
                    M3.c_2.K(state.i, capturedB as Function1<Any?, Unit>, __composer, 0)
                    __composer.t(false)
                }
            }
            return Unit
        }
        20 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                val state = capturedA as g.m_2
                // Branch 20 emits nothing while state.d is false. Otherwise c1_2.k receives a
                // callback built from capturedB and state, modifier after c_2.k with 32, a color
                // from the f field of what m returns, and content built from state.
                if (state.d) {
                    c0.c1_2.k(A1.b_2(capturedB as U1.D_2, 29, state), androidx.compose.foundation.layout.c_2.k(modifier, 32f),
                            false, c0.c1_2.B((__composer.m(c0.T0_2.a) as c0.R0_2).f, __composer, 0), null,
                            n0.f_2.b(__composer, 1384644783, l.z_2(state, 0)), __composer, 196656, 20)
                }
            }
            return Unit
        }
        21 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 21 builds onDismiss anew on each pass from the sheet state and the
                // Context. It passes both to a5.Y.f and leaves the other optional arguments null,
                // false or zero.
                val sheetState = capturedA as a5.g0_2
                val onDismiss = u1_2(sheetState, capturedB as Context, 1)
                a5.g0_2.d
                a5.Y.f(null, sheetState, 0.0f, 0L, false, false, null, 0L, 0.0f, null, null, null, false, 0.0f, onDismiss,
                        null, null, null, __composer, 0, 0, 245757)
            }
            return Unit
        }
        22 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else if ((capturedB as f0.V_2).value as Boolean) {
                val text = capturedA as String?
                if (text != null) {
                    L3_2.b(text, null, (__composer.m(c0.T0_2.a) as c0.R0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, __composer, 0, 0, 131066)
                }
            }
            return Unit
        }
        23 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 23 keeps two cached states. textState is created once with an empty
                // string and never rebuilt here, so text written by the content persists across
                // passes.
                val density = __composer.m(N0.o0_2.f) as v0.d_2
                __composer.U(-492369756)
                var cachedText = __composer.K()
                val policy = f0.Q_2.w
                if (cachedText == empty) {
                    cachedText = f0.r_2.N("", policy)
                    __composer.g0(cachedText)
                }
                __composer.t(false)
                val textState = cachedText as f0.V_2
                __composer.U(1157296644)
                // flagState is rebuilt whenever g reports that the message changed, starting at
                // message != null. A non-null message gives true and null gives false, and writes
                // made to the flag last only until the message changes.
                val message = capturedA as String?
                val changed = __composer.g(message)
                var cachedFlag = __composer.K()
                if (changed || cachedFlag == empty) {
                    cachedFlag = f0.r_2.N(message != null, policy)
                    __composer.g0(cachedFlag)
                }
                __composer.t(false)
                val flagState = cachedFlag as f0.V_2
                // The content receives both cached states, the raw message, the density read
                // through m and capturedB.
                n3_2.a(null, (__composer.m(M2_2.a) as L2_2).c, 0L, 0L, 15, 0.0f,
                        n0.f_2.b(__composer, 1894382658, V1.j_2(textState, flagState, capturedA as String?, density,
                                capturedB as Function1<Any?, Unit>, 3)), __composer,
                        12607488, 109)
            }
            return Unit
        }
        24 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 24 reads the c field of the SettingsState inside capturedA on every pass
                // and pairs it with a function built from the Context.
                v3.a(((capturedA as f0.R0_2).value as app.capture.SettingsState).c, V1.q(capturedB as Context, 1), null, null, false, null,
                        null, __composer, 0, 124)
            }
            return Unit
        }
        25 -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // Branch 25 reads the flag from capturedA on each pass and passes it, with content
                // built from capturedB, to a_2.b under M.v_2.a.
                val visible = (capturedA as f0.V_2).value as Boolean
                val content = n0.f_2.b(__composer, 2017059149, v1_2(capturedB as f0.V_2, 1))
                androidx.compose.animation.a_2.b(M.v_2.a, visible, null, null, null, null, content, __composer, 1572864,
                        30)
            }
            return Unit
        }
        else -> {
            val __composer = p1 as f0.q
            if (((p2 as Number).toInt() and 0xb) == 2 && __composer.B()) {
                __composer.P()
            } else {
                // The outer row's chain applies c_2.e with 1.0, a_2.h with 10 and r0.a_2.b with
                // M.F_2(3, 12) to modifier.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val spacing = 10f
                val rowModifier = r0.a_2.b(androidx.compose.foundation.layout.a_2.h(fillWidth, spacing), N0.r_2.w,
                        M.F_2(3, 12))
                val alignment = r0.b_2.C
                __composer.U(693286680)
                val measurePolicy = M.a0_2.a(M.k_2.a, alignment, __composer)
                __composer.U(-1323940314)
                val compositeKey = __composer.P
                val localMap = __composer.p()
                val factory = M0.i_2.b
                val skippable = K0.X_2.i(rowModifier)
                // validApplier is computed once and reused for the inner row's check below, as are
                // factory and the three setters.
                val validApplier = __composer.a is f0.e_2
                if (!validApplier) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                val setMeasurePolicy = M0.i_2.e
                f0.r_2.V(__composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = M0.i_2.d
                f0.r_2.V(__composer, localMap, setLocalMap)
                val setCompositeHash = M0.i_2.f
                if (__composer.O || __composer.K() != compositeKey) {
                    J2_2.x(compositeKey, __composer, compositeKey, setCompositeHash)
                }
                J2_2.y(0, skippable, f0.y0_2(__composer), __composer, 2058660585)
                __composer.U(-1188917024)
                val uiState = capturedA as f0.R0_2
                // item is read once here, while count is read later through a second uiState.value
                // access.
                val item = (uiState.value as app.capture.UserPanelState).a
                val gap = 5f
                val innerModifier = androidx.compose.foundation.layout.a_2.h(modifier, gap)
                val innerArrangement = M.k_2.g(gap)
                __composer.U(693286680)
                val innerPolicy = M.a0_2.a(innerArrangement, alignment, __composer)
                __composer.U(-1323940314)
                val innerKey = __composer.P
                val innerLocalMap = __composer.p()
                val innerSkippable = K0.X_2.i(innerModifier)
                if (!validApplier) {
                    f0.r_2.I()
                    throw null!!
                }
                __composer.X()
                if (__composer.O) {
                    __composer.o(factory)
                } else {
                    __composer.j0()
                }
                f0.r_2.V(__composer, innerPolicy, setMeasurePolicy)
                f0.r_2.V(__composer, innerLocalMap, setLocalMap)
                if (__composer.O || __composer.K() != innerKey) {
                    J2_2.x(innerKey, __composer, innerKey, setCompositeHash)
                }
                J2_2.y(0, innerSkippable, f0.y0_2(__composer), __composer, 2058660585)
                // The inner row holds M3.c_2.P with item.d and 24, then a text only when item.b is
                // non-null.
                M3.c_2.P(item.d, 24, 0.0f, __composer, 48, 4)
                __composer.U(-1188916683)
                val title = item.b
                if (title != null) {
                    L3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            __composer, 0, 0, 131070)
                }
                // This J2_2.A call passes (false, false, true, false), unlike the (false, true,
                // false, false) that ends the outer row below.
                J2_2.A(__composer, false, false, true, false)
                __composer.t(false)
                __composer.t(false)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                // A LayoutWeightElement with fill set to true is passed to M3.c_2.N between the
                // inner row and the trailing items.
                M3.c_2.N(__composer, LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true))
                __composer.U(-1188916490)
                val count = (uiState.value as app.capture.UserPanelState).b
                val navController = capturedB as U1.D_2
                // When count is 0 or negative, both c0.W_2.b and the spacer of width 10 after it
                // are skipped.
                if (count > 0) {
                    c0.W_2.b(n0.f_2.b(__composer, 1615327825, app.ui3.F0_2(uiState, 2)), null,
                            n0.f_2.b(__composer, -379974897, G.f_2(9, navController)), __composer, 390, 2)
                    M3.c_2.N(__composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                }
                __composer.t(false)
                // The final c1_2.k call runs whatever count is, with a callback built from
                // navController.
                c0.c1_2.k(U1.r_2(navController, 9), null, false, null, null, l.z0_2.b, __composer, 196608, 30)
                J2_2.A(__composer, false, true, false, false)
            }
            return Unit
        }
        }
    }
}
