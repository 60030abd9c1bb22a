/*
 * Provides two composable bodies behind one three-argument function, chosen by variant, and gives
 * the five untyped fields a different type in each branch. In the menu branch, the fields become a
 * CoroutineScope, an f0.V_2, a Context, a LocationMenuViewModel and a Function2, and all five go
 * into one item's click handler. In the other branch, the same fields become a5.g0_2, a5.e_2, an
 * f0.R0_2 holding EditLocationState, an EditLocationViewModel and a v0.d_2. These feed a column
 * with a map, the address, a name field and a surface. A caller must fill the fields to match the
 * variant, because a mismatch shows up only as a ClassCastException inside invoke.
 */
package app.ui3

import android.content.Context
import android.util.Log

import c0.L2_2
import c0.L3_2
import c0.M2_2
import c0.N3_2
import c0.O3_2
import c0.n3_2
import c0.s2_2

import com.google.android.gms.internal.measurement.J2_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import app.capture.EditLocationState
import model.EditLocationViewModel
import model.LocationMenuViewModel

// variant 0 renders the dropdown menu items, any other variant the edit location body
class LocationScreenContent(
    @JvmField val scope: Any?,
    @JvmField val menuState: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val onAction: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                // This branch never reads p1 and derives no padding bit. changed = 16 masks with
                // 0x51 to 16, so if B() is true only P() runs; changed = 17 masks to 17 and builds
                // the item.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val itemText = MenuSingletons.menuItemText
                    val viewModel = callbacks as LocationMenuViewModel
                    val function = onAction as Function2<*, *, *>
                    val coroutineScope = scope as CoroutineScope
                    val expandedState = menuState as f0.V_2
                    val context = stateHolder as Context
                    // The click handler is a5.Z built from all five captured values, with 3 as its
                    // selector argument.
                    c0.c1_2.e(itemText, a5.Z(coroutineScope, expandedState, context, viewModel, function, 3), null, null, null, false, null, null,
                            null, composer, 6, 508)
                }
                return Unit
            }
            else -> {
                val innerPadding = p1 as M.T_2
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                // Same derivation as the details screen: the padding bit is added only when
                // changed masked with 0xe is zero.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val modifier = r0.l_2.d
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), innerPadding)
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(paddedModifier, spacing)
                    val arrangement = M.k_2.g(spacing)
                    composer.U(-483455358)
                    val measurePolicy = M.u_2.a(arrangement, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val content = K0.X_2.i(columnModifier)
                    // Only one layout node is opened here, so the applier check is done inline
                    // rather than stored.
                    if (composer.a !is f0.e_2) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    content.k(f0.y0_2(composer), composer, 0)
                    composer.U(2058660585)
                    // stateHolder was a Context in the menu branch; here it must be an f0.R0_2
                    // whose value is an EditLocationState.
                    val state = stateHolder as f0.R0_2
                    // Logs each time this branch builds its content, not only when the location
                    // changes.
                    Log.i("EditLocationScreen", "EditLocationScreen: " + (state.value as EditLocationState).location)
                    val mapModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), 180f)
                    val cameraStateSaver: A2.x_2 = a5.g0_2.d
                    val markerStateSaver: A2.x_2 = a5.e_2.g
                    // The map receives scope and menuState cast to a5.g0_2 and a5.e_2, types
                    // unrelated to the menu branch's casts.
                    z3.a_2.d(mapModifier, scope as a5.g0_2, menuState as a5.e_2, composer, 6, 0)
                    composer.U(1207837794)
                    // The address text is added only when the address is not blank, so both "" and
                    // "   " are skipped.
                    if (!(state.value as EditLocationState).location.address.isBlank()) {
                        val address = (state.value as EditLocationState).location.address
                        val textStyle = (composer.m(O3_2.a) as N3_2).l
                        L3_2.b(address, null, x0.r_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 384, 0, 65530)
                    }
                    composer.t(false)
                    val name = (state.value as EditLocationState).name
                    val fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val viewModel = callbacks as EditLocationViewModel
                    s2_2.a(name, S0.m_2(22, viewModel), fieldModifier, false, false, null, EditLocationSingletons.nameLabel, null, null, null, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0,
                            8388536)
                    val surfaceModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val shape = (composer.m(M2_2.a) as L2_2).c
                    // onAction is a Function2 in the menu branch but a v0.d_2 here. It goes with
                    // the state holder and view model into the surface content built by N0.U_2.
                    val focusManager = onAction as v0.d_2
                    n3_2.a(surfaceModifier, shape, 0L, 0L, 10f, 0.0f, n0.f_2.b(composer, -1716688779, N0.U_2(state, focusManager, viewModel, 6)), composer,
                            12607494, 108)
                    J2_2.A(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
