/*
 * Builds Compose UI through one invoke entry whose branch is chosen by caseIndex. Each branch
 * casts the four constructor captures to the types it needs and takes the composer as p2. The
 * branches cover an animated child that records its target in a map, a subcompose layout with
 * optional prefetch, a text cursor draw modifier, a snackbar wrapper animated in alpha and scale,
 * a draft list row, a padded drafts list, a login screen with a loading overlay, an expandable
 * menu field and a padded content area. Most branches first fold the changed flags and may skip
 * their body. They then read remembered objects back from the composer and build a new one only
 * when the slot holds the empty marker or a tracked input changed. Each remembered value sits
 * between a composer.U call and a composer.t(false) call, so keep those pairs intact when steps
 * are added or moved.
 */
package app.ui

import ai.fenridex.polar.R
import androidx.compose.animation.core.TweenSpec
import N0.o0_2
import U.y0_2
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.A2_2
import c0.G1_2
import c0.L2_2
import c0.L3_2
import c0.M2_2
import c0.N3_2
import c0.O3_2
import c0.T0_2
import c0.T2_2
import c0.V2_2
import c0.W2_2
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import c0.l1_2
import c0.m1_2
import c0.p1_2
import c0.r1_2
import c0.s2_2
import com.google.android.gms.internal.measurement.J2_2
import f0.R0_2
import f0.S0_2
import app.capture.LoginViewModel
import app.capture.ProfileViewModel
import app.capture.LoginState
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import app.ui3.f1_2
import app.ui3.t1_2
import app.ui3.y1_2

/** Several composable lambdas merged into one class; [caseIndex] selects the body that runs. */
class ContentLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the branch's receiver or parameter, p2 the composer and p3 the changed flags as a
     * Number. Each branch casts these itself, so arguments that do not match caseIndex fail with
     * ClassCastException at the first cast, before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker the composer returns for a slot that holds nothing yet
        val empty = f0.m_2.a
        // Base modifier that the later branches chain their layout onto. Case 2 returns it
        // unchanged when no cursor is decorated, so that branch yields this value rather than
        // Unit.
        var modifier: r0.o = r0.l_2.d
        when (caseIndex) {
            0 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                // When the low three bits of changed are zero, 4 or 2 is ORed in depending on
                // composer.g(scope). The body is replaced by composer.P() only when that result
                // masked with 0x5b equals 18 and composer.B() is true. For example, changed 16
                // with g false gives 18, so a true B() skips the body; changed 0 gives 2 and the
                // body always runs.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed) and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val content = capture2 as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                    val transitionScope = capture0 as u_2
                    // f0.r_2.e receives the scope first, then a B1.X_2 object built from the
                    // content list, capture1 and the transition scope with 1. This happens before
                    // the map update below.
                    f0.r_2.e(scope, B1.X_2(content, capture1, transitionScope, 1), composer)
                    val targetMap = transitionScope.e
                    // The entry keyed by capture1 is overwritten on every pass with the scope's a
                    // value. The map therefore keeps only the latest value for that key, and a
                    // repeated key replaces rather than adds.
                    targetMap.put(capture1, (scope as F_2).a)
                    composer.U(-492369756)
                    var slot = composer.K()
                    // The p_2 instance is built only when the slot read back is the empty marker.
                    // The same object is then handed to capture3 on every later pass, along with
                    // capture1, the composer and 0.
                    if (slot === empty) {
                        slot = p_2()
                        composer.g0(slot)
                    }
                    composer.t(false)
                    val contentScope = slot as p_2
                    (capture3 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, capture1, composer, 0)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaveableStateHolder
                val composer = p2 as f0.q
                (p3 as Number).toInt()
                composer.U(-492369756)
                // First remembered object: a P.y_2 built from the holder and N.o(capture3, 2). It
                // is created once, so a different capture3 on a later pass does not rebuild it.
                var stateSlot = composer.K()
                if (stateSlot === empty) {
                    val source = capture3 as R0_2
                    val provider = N.o(source, 2)
                    stateSlot = P.y_2(scope, provider)
                    composer.g0(stateSlot)
                }
                composer.t(false)
                val layoutState = stateSlot as P.y_2
                composer.U(-492369756)
                var subcomposeSlot = composer.K()
                // The SubcomposeLayoutState is built once from A2.x_2 over the first object and
                // kept together with it in later passes.
                if (subcomposeSlot === empty) {
                    val policy = A2.x_2(layoutState)
                    subcomposeSlot = androidx.compose.ui.layout.SubcomposeLayoutState(policy)
                    composer.g0(subcomposeSlot)
                }
                composer.t(false)
                val subcomposeState = subcomposeSlot as androidx.compose.ui.layout.SubcomposeLayoutState
                composer.U(-1523807258)
                // Prefetch runs only when capture0 is non-null. The group opened just above is
                // closed in both cases, so the slot layout does not depend on the null check.
                val prefetch = capture0 as Q4.c_2?
                if (prefetch != null) {
                    n6.l_2.c(prefetch, layoutState, subcomposeState, composer, 576)
                }
                composer.t(false)
                composer.U(511388516)
                // Both g calls run on every pass because `or` does not short-circuit. The measure
                // lambda is rebuilt from layoutState, 3 and capture2 when either call reports a
                // change or the slot is empty; otherwise the stored lambda is reused.
                val stateChanged = composer.g(layoutState)
                val measure = capture2 as Function2<Any?, Any?, Any?>
                val anyChanged = stateChanged or composer.g(measure)
                var measureSlot = composer.K()
                if (anyChanged || measureSlot === empty) {
                    measureSlot = J.L_2(layoutState, 3, measure)
                    composer.g0(measureSlot)
                }
                composer.t(false)
                val measurePolicy = measureSlot as Function2<Any?, Any?, Any?>
                // capture1 must be an r0.o modifier. It is passed with the remembered subcompose
                // state and measure lambda to K0.X_2.b, with flags 8 and 0.
                K0.X_2.b(subcomposeState, capture1 as r0.o, measurePolicy, composer, 8, 0)
                return Unit
            }
            2 -> {
                val modifierIn = p1 as r0.o
                val composer = p2 as f0.q
                (p3 as Number).toInt()
                // J2_2.i takes both group keys and returns the current slot value, which is
                // compared with the empty marker like the other reads.
                var slot = J2_2.i(composer, 1634330012, -492369756)
                if (slot === empty) {
                    // The holder starts at 1.0f and is kept across passes. It is the alpha source
                    // for both the blink object and the draw lambda below.
                    slot = H.f_2.a(1.0f)
                    composer.g0(slot)
                }
                composer.t(false)
                val cursorAlpha = slot as H.e_2
                val brush = capture0 as x0.n_2?
                val drawCursor = !(brush is x0.J_2 && brush.a == x0.r_2.j)
                // The modifier is decorated only when three things hold: capture1.b() is true,
                // U0.y_2.b holds for the value's selection b, and drawing is on. In every other
                // combination the base modifier is returned.
                if ((capture1 as y0_2).b()) {
                    val value = capture2 as a1.u_2
                    if (U0.y_2.b(value.b) && drawCursor) {
                        val selection = value.b
                        val range = U0.y_2(selection)
                        val blink = U.h0_2(cursorAlpha, null)
                        // f0.r_2.g receives the text a, a U0.y_2 range built from the selection,
                        // and the blink object made from the alpha holder with null.
                        f0.r_2.g(value.a, range, blink, composer)
                        val textState = capture1 as y0_2
                        val offsetMapping = capture3 as a1.p_2
                        val textValue = capture2 as a1.u_2
                        // The draw modifier chains onto modifierIn, not the base modifier.
                        // capture1 and capture2 are cast again for the U.i0_2 arguments together
                        // with the offset mapping, the brush and 0.
                        modifier = androidx.compose.ui.draw.a_2.c(modifierIn, U.i0_2(cursorAlpha, offsetMapping, textValue, textState, brush, 0))
                    }
                }
                // Closes the group that J2_2.i opened, whether or not the decoration was applied.
                composer.t(false)
                return modifier
            }
            3 -> {
                val content = p1 as Function2<Any?, Any?, Unit>
                val composer = p2 as f0.q
                var changed = (p3 as Number).toInt()
                // Here the receiver is checked with composer.i, and the mask is 0x13 instead of
                // 0x5b. For example, changed 16 with i false becomes 18, and 18 and 0x13 is 18, so
                // a true B() skips the body.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                if ((0x13 and changed) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val bottomFocused1 = capture1 as SnackbarData
                    val bottomFocused2 = capture0 as SnackbarData
                    // focused compares capture0 and capture1 with equals. Every later choice of
                    // timing, start value and key depends on this single flag.
                    val focused = bottomFocused2 == bottomFocused1
                    // When focused, duration is 150 and delay is 75; when not focused, both are 75
                    // and 0. The focused delay drops to 0 when capture2 holds exactly one non-null
                    // item.
                    var delay = 75
                    val duration: Int
                    if (focused) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    if (focused) {
                        val list = capture2 as List<*>
                        val nonNull = ArrayList<Any>(list.size)
                        val count = list.size
                        for (index in 0 until count) {
                            val item = list[index]
                            if (item != null) {
                                nonNull.add(item)
                            }
                        }
                        // Nulls were dropped before counting. A list holding one item and two
                        // nulls therefore counts as 1 and gets delay 0, while two items keep delay
                        // 75.
                        if (nonNull.size == 1) {
                            delay = 0
                        }
                    } else {
                        delay = 0
                    }
                    val alphaEasing = H.C_2.d
                    // The alpha tween uses easing H.C_2.d. The scale tween built later shares its
                    // duration and delay but uses H.C_2.a.
                    val alphaSpec = TweenSpec<Float>(duration, delay, alphaEasing)
                    composer.U(870026295)
                    val stateChanged = composer.g(bottomFocused2)
                    val action = capture3 as r1_2
                    val dismissChanged = stateChanged or composer.i(action)
                    var dismissSlot = composer.K()
                    if (dismissChanged || dismissSlot === empty) {
                        // The finish callback is built from capture0, 21 and the capture3 action.
                        // It is rebuilt when either one is reported changed, so the alpha effect
                        // receives the current callback.
                        dismissSlot = A1.b_2(bottomFocused2, 21, action)
                        composer.g0(dismissSlot)
                    }
                    val onFinished = dismissSlot as Function0<Unit>
                    composer.t(false)
                    composer.U(1431889134)
                    composer.U(1730440772)
                    var alphaSlot = composer.K()
                    if (alphaSlot === empty) {
                        // The alpha holder starts at 1.0 when not focused and 0.0 when focused. It
                        // is created only once, so later changes of focus reach it only through
                        // the effect below.
                        alphaSlot = H.f_2.a(if (!focused) 1.0f else 0.0f)
                        composer.g0(alphaSlot)
                    }
                    val currentWeight1 = alphaSlot as H.e_2
                    composer.t(false)
                    val alphaKey: Boolean = focused
                    composer.U(1730440850)
                    // All four checks run because `or` does not short-circuit. The effect is
                    // rebuilt from the holder, the flag, the spec and the callback when any check
                    // reports a change or the slot is empty.
                    val alphaChanged = composer.i(currentWeight1) or composer.h(focused) or composer.i(alphaSpec) or composer.g(onFinished)
                    var alphaEffectSlot = composer.K()
                    if (alphaChanged || alphaEffectSlot === empty) {
                        alphaEffectSlot = V2_2(currentWeight1, focused, alphaSpec, onFinished, null)
                        composer.g0(alphaEffectSlot)
                    }
                    val alphaEffect = alphaEffectSlot as Function2<Any?, Any?, Any?>
                    composer.t(false)
                    // The effect is passed to f0.r_2.f with focused as its key. This is the only
                    // place the alpha effect is handed on.
                    f0.r_2.f(composer, alphaKey, alphaEffect)
                    val finalAnimatedFocused1 = currentWeight1.c
                    composer.t(false)
                    val scaleEasing = H.C_2.a
                    val scaleSpec = TweenSpec<Float>(duration, delay, scaleEasing)
                    composer.U(1966809761)
                    composer.U(-92311588)
                    var scaleSlot = composer.K()
                    if (scaleSlot === empty) {
                        // The scale holder starts at 1.0 when not focused and 0.8 when focused.
                        // Unlike the alpha effect, the scale effect takes no finish callback.
                        scaleSlot = H.f_2.a(if (!focused) 1.0f else 0.8f)
                        composer.g0(scaleSlot)
                    }
                    val scaleAnimatable = scaleSlot as H.e_2
                    composer.t(false)
                    val scaleKey: Boolean = focused
                    composer.U(-92311508)
                    val scaleChanged = composer.i(scaleAnimatable) or composer.h(focused) or composer.i(scaleSpec)
                    var scaleEffectSlot = composer.K()
                    if (scaleChanged || scaleEffectSlot === empty) {
                        scaleEffectSlot = W2_2(scaleAnimatable, focused, scaleSpec, null)
                        composer.g0(scaleEffectSlot)
                    }
                    val scaleEffect = scaleEffectSlot as Function2<Any?, Any?, Any?>
                    composer.t(false)
                    f0.r_2.f(composer, scaleKey, scaleEffect)
                    val currentFinished1 = scaleAnimatable.c
                    composer.t(false)
                    // Both axis arguments come from the scale holder's current value and the third
                    // from the alpha holder's. Each is read through .e.getValue() at this point of
                    // the pass, together with 0.0f, null, false and the flag 131064.
                    val graphicsModifier = androidx.compose.ui.graphics.a_2.b(
                        r0.l_2.d,
                        (currentFinished1.e.getValue() as Number).toFloat(),
                        (currentFinished1.e.getValue() as Number).toFloat(),
                        (finalAnimatedFocused1.e.getValue() as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        131064
                    )
                    composer.U(870027225)
                    val semanticsChanged = composer.g(bottomFocused2)
                    var semanticsSlot = composer.K()
                    if (semanticsChanged || semanticsSlot === empty) {
                        // The semantics lambda depends only on capture0. It is rebuilt when
                        // composer.g reports that capture0 changed.
                        semanticsSlot = T2_2(bottomFocused2, 0)
                        composer.g0(semanticsSlot)
                    }
                    val semantics = semanticsSlot as Function1<Any?, Unit>
                    composer.t(false)
                    val boxModifier = S0.l_2.a(graphicsModifier, false, semantics)
                    composer.U(733328855)
                    val measurePolicy = M.q.c(r0.b_2.d, false, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals = composer.p()
                    val nodeFactory = M0.i_2.b
                    val boxContent = K0.X_2.i(boxModifier)
                    // If the composer's a is not an f0.e_2, f0.r_2.I() runs and a
                    // NullPointerException is thrown. Otherwise composer.O decides between
                    // composer.o with the node factory and composer.j0.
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
                    f0.r_2.V(composer, locals, M0.i_2.d)
                    val setKeyHash = M0.i_2.f
                    // The key hash is written when composer.O is true or the slot read back
                    // differs from keyHash. An unchanged hash therefore causes no write.
                    if (composer.O || composer.K() != keyHash) {
                        J2_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
                    // Only the low bits of changed (changed and 0xe) go along with the caller's
                    // content lambda, which is composed inside this box.
                    Z1.a_2.m(changed and 0xe, content, composer, false, true)
                    // The two closing calls match the groups opened before the box's measure
                    // policy and before its key hash.
                    composer.t(false)
                    composer.t(false)
                }
                return Unit
            }
            4 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                // The flags are not folded in this branch. The body is skipped only when changed
                // masked with 0x51 is 16 and composer.B() is true. For example, 16 and 18 both
                // mask to 16, while 17 masks to 17 and always runs.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val controller = capture3 as U1.D_2
                    val coroutineScope = capture0 as J5.C_2
                    val state = capture1 as app.capture.DraftsViewModel
                    val entry = capture2 as app.capture.DraftItem
                    // The click lambda is H.N_2 over the scope, view model, draft entry and
                    // controller with 5. a_2.e receives it together with null and 7.
                    val clickable = androidx.compose.foundation.a_2.e(fillWidth, null, H.N_2(coroutineScope, state, entry, controller, 5), 7)
                    composer.U(733328855)
                    val topStart = r0.b_2.d
                    val boxPolicy = M.q.c(topStart, false, composer)
                    composer.U(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.p()
                    val nodeFactory = M0.i_2.b
                    val boxContent = K0.X_2.i(clickable)
                    // The applier check is computed once here and tested again before each of the
                    // three nested nodes that follow the outer box.
                    val validApplier = composer.a is f0.e_2
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = M0.i_2.e
                    f0.r_2.V(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = M0.i_2.d
                    f0.r_2.V(composer, boxLocals, setLocals)
                    val setKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != boxHash) {
                        J2_2.x(boxHash, composer, boxHash, setKeyHash)
                    }
                    J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
                    // The row's modifier starts again from the base modifier rather than from the
                    // clickable chain, with 15f applied through a_2.h.
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f), 15f)
                    val rowAlignment = r0.b_2.C
                    composer.U(693286680)
                    val rowPolicy = M.a0_2.a(M.k_2.a, rowAlignment, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val rowContent = K0.X_2.i(rowModifier)
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, rowPolicy, setMeasurePolicy)
                    f0.r_2.V(composer, rowLocals, setLocals)
                    if (composer.O || composer.K() != rowHash) {
                        J2_2.x(rowHash, composer, rowHash, setKeyHash)
                    }
                    J2_2.y(0, rowContent, f0.y0_2(composer), composer, 2058660585)
                    // The image box takes 90f and 160f through c_2.l and the theme's L2_2 value c
                    // through a.a_2.l. Its background comes from x0.r_2.c with x0.C_2.a.
                    val imageBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                        90f, 160f), (composer.m(M2_2.a) as L2_2).c), x0.r_2.c, x0.C_2.a)
                    composer.U(733328855)
                    val imageBoxPolicy = M.q.c(topStart, false, composer)
                    composer.U(-1323940314)
                    val imageBoxHash = composer.P
                    val imageBoxLocals = composer.p()
                    val imageBoxContent = K0.X_2.i(imageBoxModifier)
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, imageBoxPolicy, setMeasurePolicy)
                    f0.r_2.V(composer, imageBoxLocals, setLocals)
                    if (composer.O || composer.K() != imageBoxHash) {
                        J2_2.x(imageBoxHash, composer, imageBoxHash, setKeyHash)
                    }
                    J2_2.y(0, imageBoxContent, f0.y0_2(composer), composer, 2058660585)
                    val bitmap: Bitmap? = entry.f
                    composer.U(-1448560627)
                    // A null bitmap on the entry leaves the image box with no child.
                    if (bitmap != null) {
                        val imageBitmap = x0.e_2(bitmap)
                        val fillMax = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        composer.U(-1396260732)
                        val center = r0.b_2.w
                        val contentScale = K0.i_2.b
                        composer.U(1157296644)
                        // x0.e_2 runs on every pass, and the painter is rebuilt only when
                        // composer.g reports the resulting bitmap as changed. B.a_2.a builds it
                        // with 1.
                        val bitmapChanged = composer.g(imageBitmap)
                        var painterSlot = composer.K()
                        if (bitmapChanged || painterSlot === empty) {
                            painterSlot = B.a_2.a(imageBitmap, 1)
                            composer.g0(painterSlot)
                        }
                        composer.t(false)
                        z3.a_2.c(painterSlot as androidx.compose.ui.graphics.painter.Painter, null, fillMax, center, contentScale, 1.0f, null, composer, 440, 0)
                        composer.t(false)
                    }
                    J2_2.A(composer, false, false, true, false)
                    composer.t(false)
                    // The text column takes 10f through a_2.h on the base modifier and uses
                    // M.k_2.c with alignment r0.b_2.E.
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10f)
                    composer.U(-483455358)
                    val columnPolicy = M.u_2.a(M.k_2.c, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val columnContent = K0.X_2.i(columnModifier)
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, columnPolicy, setMeasurePolicy)
                    f0.r_2.V(composer, columnLocals, setLocals)
                    if (composer.O || composer.K() != columnHash) {
                        J2_2.x(columnHash, composer, columnHash, setKeyHash)
                    }
                    J2_2.y(0, columnContent, f0.y0_2(composer), composer, 2058660585)
                    composer.U(-1287901579)
                    // The title is composed only when entry.d holds a character that is not
                    // whitespace. entry.e is always shown, styled with the l style of the N3_2
                    // theme value.
                    if (!entry.d.isBlank()) {
                        L3_2.b(entry.d, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070)
                    }
                    composer.t(false)
                    val bodyStyle = (composer.m(O3_2.a) as N3_2).l
                    L3_2.b(entry.e, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 65534)
                    J2_2.A(composer, false, true, false, false)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    M3.c_2.N(composer, LayoutWeightElement(weight, true))
                    // The "Continue" label uses icon B3.f_2.B() with flags 48 and 12. It comes
                    // after the weight element in the same row.
                    G1_2.b(B3.f_2.B(), "Continue", null, 0L, composer, 48, 12)
                    J2_2.A(composer, false, true, false, false)
                    J2_2.A(composer, false, true, false, false)
                }
                return Unit
            }
            5 -> {
                val innerPad = p1 as M.T_2
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                // This is the same fold as the first branch, with the inner padding as the tracked
                // parameter.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.g(innerPad)) 4 else 2) else changed) and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.g(modifier, innerPad)
                    val source = capture0 as R0_2
                    val coroutineScope = capture1 as J5.C_2
                    val state = capture2 as app.capture.DraftsViewModel
                    val controller = capture3 as U1.D_2
                    // The list receives the padded modifier and a content lambda built by H.a_2
                    // from all four captures with 9. The remaining arguments are null, false and
                    // flags 0 and 254.
                    N.k_2.a(padded, null, null, false, null, null, null, false, H.a_2(source, coroutineScope, state, controller, 9), composer, 0,
                        254)
                }
                return Unit
            }
            6 -> {
                val innerPad = p1 as M.T_2
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.g(innerPad)) 4 else 2) else changed) and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // The modifier chain is c_2.d with 1.0f, then innerPad, then the scheme's n
                    // color on x0.C_2.a. The overlay below reads the same n color again.
                    val padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0f), innerPad)
                    val colorScheme: S0_2 = T0_2.a
                    val backgroundColor = (composer.m(colorScheme) as c0.R0_2).n
                    val rectangle = x0.C_2.a
                    val screenModifier = androidx.compose.foundation.a_2.b(padded, backgroundColor, rectangle)
                    composer.U(733328855)
                    val topStart = r0.b_2.d
                    val boxPolicy = M.q.c(topStart, false, composer)
                    composer.U(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.p()
                    val nodeFactory = M0.i_2.b
                    val boxContent = K0.X_2.i(screenModifier)
                    val validApplier = composer.a is f0.e_2
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = M0.i_2.e
                    f0.r_2.V(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = M0.i_2.d
                    f0.r_2.V(composer, boxLocals, setLocals)
                    val setKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != boxHash) {
                        J2_2.x(boxHash, composer, boxHash, setKeyHash)
                    }
                    J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
                    // boxScope.a pairs a modifier with an alignment. The logo takes r0.b_2.w, and
                    // the button column takes r0.b_2.z after a.a_2.Z.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val logoSize = androidx.compose.foundation.layout.c_2.k(modifier, 160f)
                    val center = r0.b_2.w
                    val logoModifier = boxScope.a(logoSize, center)
                    z3.a_2.c(c4.b_2.r(R.drawable.logo, composer), "Orvello Logo", logoModifier, null, null, 0.0f, null, composer, 56, 120)
                    // The button column takes 40f through a_2.k with mask 7, spacing from
                    // M.k_2.g(20f) and alignment r0.b_2.F.
                    val buttonsModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.Z(boxScope.a(modifier, r0.b_2.z)), 0.0f, 0.0f,
                        0.0f, 40f, 7)
                    val horizontalAlignment = r0.b_2.F
                    val arrangement = M.k_2.g(20f)
                    composer.U(-483455358)
                    val columnPolicy = M.u_2.a(arrangement, horizontalAlignment, composer)
                    composer.U(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val columnContent = K0.X_2.i(buttonsModifier)
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, columnPolicy, setMeasurePolicy)
                    f0.r_2.V(composer, columnLocals, setLocals)
                    if (composer.O || composer.K() != columnHash) {
                        J2_2.x(columnHash, composer, columnHash, setKeyHash)
                    }
                    J2_2.y(0, columnContent, f0.y0_2(composer), composer, 2058660585)
                    // Labels are read from string resources on each pass. The Google button's
                    // action is f1_2 over capture0 with 0. The Apple button's action is built from
                    // the LoginViewModel and the Context with 4.
                    val firstLabel = n6.l_2.I(R.string.google_login, composer)
                    val firstTarget = capture0 as s.h_2
                    M3.c_2.J(R.drawable.ic_google, firstLabel, f1_2(firstTarget, 0), composer, 0)
                    val secondLabel = n6.l_2.I(R.string.apple_login, composer)
                    val secondTarget = capture1 as LoginViewModel
                    val context = capture2 as Context
                    M3.c_2.J(R.drawable.ic_apple, secondLabel, app.ui3.C_2(secondTarget, context, 4), composer, 0)
                    J2_2.A(composer, false, true, false, false)
                    composer.U(26131488)
                    // The overlay composes only while the LoginState held by capture3 has a set to
                    // true. It covers the box with x0.r_2.b(0.7f, n) and centers A2_2.a inside.
                    if (((capture3 as R0_2).getValue() as LoginState).a) {
                        val overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), x0.r_2.b(0.7f, (composer.m(colorScheme) as c0.R0_2).n), rectangle)
                        composer.U(733328855)
                        val overlayPolicy = M.q.c(topStart, false, composer)
                        composer.U(-1323940314)
                        val overlayHash = composer.P
                        val overlayLocals = composer.p()
                        val overlayContent = K0.X_2.i(overlayModifier)
                        if (!validApplier) {
                            f0.r_2.I()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.o(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        f0.r_2.V(composer, overlayPolicy, setMeasurePolicy)
                        f0.r_2.V(composer, overlayLocals, setLocals)
                        if (composer.O || composer.K() != overlayHash) {
                            J2_2.x(overlayHash, composer, overlayHash, setKeyHash)
                        }
                        J2_2.y(0, overlayContent, f0.y0_2(composer), composer, 2058660585)
                        A2_2.a(boxScope.a(modifier, center), 0L, 0.0f, 0L, 0, composer, 0, 30)
                        J2_2.A(composer, false, true, false, false)
                    }
                    J2_2.A(composer, false, false, true, false)
                    composer.t(false)
                }
                return Unit
            }
            7 -> {
                val menuScope = p1 as m1_2
                val composer = p2 as f0.q
                var changed = (p3 as Number).toInt()
                // This is the same fold as the first branch, with the menu scope tracked by
                // composer.g.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.g(menuScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // The label text comes from F0.c_2.o over capture0's a. The field style is
                    // y1_2.D.
                    val label = F0.c_2.o((capture0 as app.data2.J_2).a, composer)
                    val fieldStyle = y1_2.D
                    val anchorState = menuScope.h
                    val verticalMargin = menuScope.f
                    val widthState = menuScope.g
                    val view: View = menuScope.e
                    val heightState = menuScope.i
                    // l1_2 receives the scope's view, vertical margin, width state, anchor state
                    // and height state, and a_2.d attaches it to the base modifier.
                    val anchored = androidx.compose.ui.layout.a_2.d(modifier, l1_2(view, verticalMargin, widthState, anchorState, heightState))
                    val onExpandedChange = menuScope.j
                    val expanded = menuScope.a
                    // One expand action is built from onExpandedChange and expanded. Both the
                    // pointer handler and the N.u_2 semantics use this action, so they trigger the
                    // same change.
                    val expandAction = S.d_2(2, onExpandedChange, expanded)
                    val withPointer = H0.E_2.a(anchored, expandAction, p1_2(expandAction, null))
                    val expandedDescription = menuScope.b
                    val collapsedDescription = menuScope.c
                    // The focus modifier from focus.a_2.a wraps the semantics, which wrap the
                    // pointer handler, and takes menuScope.d.
                    s2_2.a(label, fieldStyle,
                        androidx.compose.ui.focus.a_2.a(S0.l_2.a(withPointer, false, N.u_2(expanded, expandedDescription, collapsedDescription, expandAction)), menuScope.d),
                        false, true, null, null, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 24624, 12582912, 0, 8257512)
                    val expandedState = capture1 as f0.V_2
                    val isExpanded = expandedState.getValue() as Boolean
                    composer.U(-331552819)
                    // The dismiss lambda depends on expandedState alone. It is rebuilt when
                    // composer.g reports that expandedState changed.
                    val stateChanged = composer.g(expandedState)
                    var dismissSlot = composer.K()
                    if (stateChanged || dismissSlot === empty) {
                        dismissSlot = b.s_2(expandedState, 19)
                        composer.g0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Unit>
                    composer.t(false)
                    val coroutineScope = capture2 as J5.C_2
                    val selection = capture3 as ProfileViewModel
                    // changed shl 15 masked with 0x70000 moves the low flag bits up. For example,
                    // changed 4 gives 0x20000, and ORing 0x6000 passes 0x26000. The menu content
                    // is n0.f_2.b with key 287672865 around l.h_2 over the scope, state and view
                    // model.
                    menuScope.a(isExpanded, onDismiss, null, null, n0.f_2.b(composer, 287672865, l.h_2(coroutineScope, expandedState, selection, 3)),
                        composer, 0x6000 or ((changed shl 15) and 0x70000), 12)
                }
                return Unit
            }
            else -> {
                val innerPad = p1 as M.T_2
                val composer = p2 as f0.q
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.g(innerPad)) 4 else 2) else changed) and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // Nothing is composed when the state held by capture0 holds null.
                    val modelItem1 = (capture0 as R0_2).getValue() as g.m_2?
                    if (modelItem1 != null) {
                        val fillMax = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        // Inner padding with the bottom reduced by 12 so the content overdraws it
                        composer.U(-782940750)
                        val top = innerPad.c()
                        val layoutDirection: S0_2 = o0_2.k
                        // start and end are resolved against the layout direction read from
                        // o0_2.k. top is taken unchanged from innerPad.c().
                        val start = androidx.compose.foundation.layout.a_2.e(innerPad, composer.m(layoutDirection) as g1.l_2)
                        val end = androidx.compose.foundation.layout.a_2.d(innerPad, composer.m(layoutDirection) as g1.l_2)
                        // For example, innerPad.b() of 56 gives a bottom of 44, while top, start
                        // and end keep their values.
                        val bottom = innerPad.b() - 12
                        val padding = M.U_2(start, top, end, bottom)
                        composer.t(false)
                        val padded = androidx.compose.foundation.layout.a_2.g(fillMax, padding)
                        val source = capture1 as g.r1_2
                        val onItem = g.f1_2(source, 4)
                        val coroutineScope = capture2 as J5.C_2
                        val target = capture3 as SnackbarHostState
                        val onAction = Z0.e_2(coroutineScope, 25, target)
                        // t1_2.a receives modelItem1.m, an item handler g.f1_2 over capture1 with
                        // 4, and an action Z0.e_2 over the scope and the snackbar host state with
                        // 25.
                        t1_2.a(padded, modelItem1.m, onItem, onAction, composer, 0, 0)
                    }
                }
                return Unit
            }
        }
    }
}
