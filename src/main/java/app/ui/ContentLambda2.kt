/*
 * Picks one of nineteen two-argument bodies by classId, casting p1, p2 and capture to the types
 * each body expects. Body 0 is the predicate AnimatedContentLambda passes to the animation call.
 * Bodies 1, 2 and 4 derive values from the capture, and several bodies emit composable content
 * after a mask check on p2. Bodies 11, 12 and 17 receive a Set of changed objects: 11 records
 * qualifying ones in a recomposer under its lock, 12 forwards the whole set, and 17 merges sets
 * into a compare-and-set pending value. The fallback chains a modifier element, first
 * materializing r0.j_2 elements.
 */
package app.ui

import G.M_2
import G.X_2

import W1.B1_2

import android.content.Context

import c0.L3_2
import c0.M2_2
import c0.N3_2
import c0.O3_2
import c0.Q1_2
import c0.R0_2
import c0.T0_2
import c0.c1_2

import com.google.android.gms.internal.measurement.J2_2
import com.google.ar.core.Session

import androidx.compose.runtime.n0_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.y0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Several two-argument lambdas sharing one class: [classId] selects the body,
 * [capture] holds the value the selected body closes over.
 */
class ContentLambda2(
    val classId: Int,
    val capture: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // True only when both states are PostExit and the exit transition is not held.
                val state = p1 as M_2
                val previous = p2 as M_2
                return state == M_2.PostExit && previous == M_2.PostExit && !(capture as X_2).a.hold
            }
            1 -> {
                val size = (p1 as g1.k_2).a
                // Only the low 32 bits of the packed Long a are passed on, as an Int. For example,
                // a = (5 shl 32) or 7 passes 7.
                val offset = B3.f_2.d(0, (capture as r0.f_2).a(0, (size and 0xffffffffL).toInt()))
                return g1.i_2(offset)
            }
            2 -> {
                val size = (p1 as g1.k_2).a
                val layoutDirection = p2 as g1.l_2
                // Unlike body 1, this body uses p2 as the layout direction and passes the full
                // packed size to the capture, with 0L as the first argument.
                val offset = (capture as r0.g_2).a(0L, size, layoutDirection)
                return g1.i_2(offset)
            }
            3 -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    (capture as N0.a_2).a(8, composer)
                }
                return Unit
            }
            4 -> {
                val scope = p1 as O.y_2
                // The capture function's result is unwrapped to its a field and wrapped in a fresh
                // O.b_2, so the caller never receives the returned object itself.
                val value = ((capture as (Any?) -> Any?)(scope) as O.b_2).a
                return O.b_2(value)
            }
            5 -> {
                (capture as U.f0_2).e((p2 as w0.c_2).a)
                return Unit
            }
            6 -> {
                val prependHint = p1 as W1.D_2
                val appendHint = p2 as W1.D_2
                val previousPrepend = prependHint.a
                val hint = capture as B1_2
                // The prepend and append hints are checked independently, so one call may update
                // both, one or neither. Each update stores hint in a and passes it to b.d.
                if (W1.B_2.f(hint, previousPrepend, W1.K_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.d(hint)
                }
                if (W1.B_2.f(hint, appendHint.a, W1.K_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.d(hint)
                }
                return Unit
            }
            7 -> {
                // p1 may be any Number; for example, an Int 3 is passed on as 3.0f.
                val value = (p1 as Number).toFloat()
                (capture as a0.m_2).e.g(value)
                return Unit
            }
            8 -> {
                val composer = p1 as f0.q
                // This body masks p2 with 3, not 0xb, before the same B() check.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c(r0.l_2.d, "indicatorRipple")
                    e0.t_2.a
                    val clipped = a.a_2.l(modifier, M2_2.a(5, composer))
                    val indication = b0.s_2.a(false, 0.0f, composer, 0, 7)
                    M.q.a(I.h0_2.a(clipped, capture as Q1_2, indication), composer, 0)
                }
                return Unit
            }
            9 -> {
                // Keeps the AR session's display geometry in sync with the new size.
                val width = (p1 as Number).toInt()
                val height = (p2 as Number).toInt()
                // The rotation argument is always 0, and while B is null a size change is dropped.
                val session: Session? = (capture as d.j_2).B
                if (session != null) {
                    session.setDisplayGeometry(0, width, height)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as f0.q
                // This body returns normally only when the 0xb mask gives 2 and B() is true; every
                // other input throws NullPointerException.
                if (((p2 as Number).toInt() and 0xb) != 2 || !composer.B()) {
                    throw NullPointerException()
                }
                composer.P()
                return Unit
            }
            11 -> {
                val changed = p1 as Set<*>
                val recomposer = capture as t0_2
                var continuation: Continuation<Unit>? = null
                // Changes are recorded only while r's value compares at or above n0_2.Idle in enum
                // order. The continuation from t() is taken inside the lock on b and resumed only
                // after the lock is released, so resumed code does not run while b is held.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as n0_2).compareTo(n0_2.Idle) >= 0) {
                        // For h0.b_2, the backing array e is walked up to d entries instead of
                        // using the iterator. Both loops keep every object that is not a p0.z_2,
                        // and keep a p0.z_2 only when c(1) returns true.
                        if (changed is h0.b_2<*>) {
                            val values = changed.e
                            val size = changed.d
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is p0.z_2 || value.c(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is p0.z_2 && !value.c(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                continuation?.resume(Unit)
                return Unit
            }
            12 -> {
                // Forwards the change set once if any changed object is relevant.
                val changed = p1 as Set<*>
                // any stops at the first match, and k receives the whole set, including objects
                // that failed the test. An empty set forwards nothing.
                if (changed.any { it !is p0.z_2 || it.c(4) }) {
                    (capture as L5.i_2).k(changed)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The text style is field k of the N3_2 read from composer.m(O3_2.a); only the
                    // text, taken from capture's b, varies.
                    L3_2.b((capture as l.k_2).b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.m(O3_2.a) as N3_2).k, composer, 0, 0, 65534)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.e(r0.l_2.d, 1.0f), 15)
                    // When O is true the node is created with o(nodeFactory); otherwise j0() runs.
                    // The measure policy and local map are then applied with V, and the hash is
                    // written only when O is true or K() differs from it.
                    composer.U(-483455358)
                    val measurePolicy = M.u_2.a(M.k_2.c, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val nodeFactory = M0.i_2.b
                    val skippableUpdate = K0.X_2.i(modifier)
                    if (composer.a !is f0.e_2) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, skippableUpdate, y0_2(composer), composer, 2058660585)
                    // Title line, then the secondary line drawn at 70% alpha.
                    val entry = capture as g.c_2
                    val title = entry.a
                    val typography = O3_2.a
                    L3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.m(typography) as N3_2).h, composer, 0, 0, 65534)
                    val color = x0.r_2.b(0.7f, (composer.m(T0_2.a) as R0_2).m)
                    val style = (composer.m(typography) as N3_2).l
                    L3_2.b(entry.b, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65530)
                    J2_2.A(composer, false, true, false, false)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    L3_2.b(F0.c_2.o(capture as j.b0_2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 3072, 122878)
                }
                return Unit
            }
            16 -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    c1_2.k(H2.o(capture as Context, 5), null, false, null, null, l.y0_2.d, composer, 196608, 30)
                }
                return Unit
            }
            17 -> {
                // Appends the change set to the pending notifications with a lock-free update.
                val changed = p1 as Set<*>
                // merged depends on the shape of old: null gives changed itself, a single Set
                // gives a two-item list, and a List gets changed appended. For example, sets A,
                // then B, then C yield [A, B, C].
                while (true) {
                    val observer = capture as p0.v_2
                    val pending = observer.b
                    val old = pending.get()
                    val merged: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        listOf(old, changed)
                    } else {
                        if (old !is List<*>) {
                            f0.r_2.z("Unexpected notification")
                            throw NullPointerException()
                        }
                        old + listOf(changed)
                    }
                    // The inner loop retries the same merged value while pending still holds old.
                    // Once another writer has replaced old, the outer loop rebuilds merged from
                    // the new value.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            // After a successful swap, p0.v_2.a(observer) decides whether a
                            // notification built by W.a_2(27, observer) is passed to observer.a.
                            if (p0.v_2.a(observer)) {
                                val notification = W.a_2(27, observer)
                                observer.a.invoke(notification)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            else -> {
                // Materializes a composed modifier element before chaining it.
                val modifier = p1 as r0.o
                var element: r0.o = p2 as r0.m_2
                // Any element that is not an r0.j_2 is chained unchanged. An r0.j_2 has its
                // factory e run with r0.l_2.d, the composer held in capture and 0, and the result
                // is passed through r0.a_2.c.
                if (element is r0.j_2) {
                    val factory = element.e as Function3<r0.o, f0.q, Int, r0.o>
                    val composer = capture as f0.q
                    element = r0.a_2.c(composer, factory(r0.l_2.d, composer, 0))
                }
                return modifier.l(element)
            }
        }
    }
}
