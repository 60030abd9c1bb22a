/*
 * Picks one of three two-argument bodies by classId. Every body casts p1 to f0.q and p2 to Number,
 * and returns Unit. Body 0 builds one animated child: it gets a content transform by applying arg2
 * to arg3 and picks an exit value from whether arg1 matches the transition's current state. It
 * then hands enter, exit, a ContentLambda2 predicate and the wrapped content to
 * androidx.compose.animation.a_2.a. Body 1 builds a modifier from two fields of an m1_2 and calls
 * V1_2.a. Any other classId wraps three lambdas with n0.f_2.b and passes them to c0.Q_2.b.
 */
package app.ui

import G.H_2
import G.X_2
import G.f_2
import G.g_2
import G.j_2
import G.q
import G.u_2

import H.p0_2

import I.H0_2

import U.u0_2

import c0.V1_2
import c0.m1_2

import androidx.compose.runtime.R0_2

import kotlin.jvm.internal.Lambda

/**
 * Several two-argument composable lambdas sharing one class: [classId] selects the body,
 * the arg fields hold the values the selected body closes over.
 */
class AnimatedContentLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val classId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * A classId paired with args of other types fails with ClassCastException at the first cast
     * that does not match. Any classId besides 0 and 1, negative ones included, reaches the last
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as f0.q
                // The branch reduces to P() only when p2 masked with 0xb equals 2 and B() returns
                // true. For example, p2 = 6 gives 6 and 0xb = 2, while p2 = 3 gives 3, so the full
                // body runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(-492369756)
                    var transformSlot = composer.K()
                    val empty = f0.m_2.a
                    val transitionSpec = arg2 as (Any?) -> Any?
                    val scope = arg3 as u_2
                    // transitionSpec runs here only when K() returns the f0.m_2.a object.
                    // Otherwise the value from K() is used as it is, so the transform is not
                    // rebuilt.
                    if (transformSlot === empty) {
                        transformSlot = transitionSpec(scope) as H_2
                        composer.g0(transformSlot)
                    }
                    composer.t(false)
                    val contentTransform = transformSlot as H_2
                    val transition = arg0 as p0_2
                    val currentState = transition.c().c()
                    val targetState = arg1
                    val isCurrent: Any = currentState == targetState
                    composer.U(1157296644)
                    val currentChanged = composer.g(isCurrent)
                    var exitSlot = composer.K()
                    // The exit value is recomputed when g(isCurrent) returns true or K() returns
                    // the f0.m_2.a object, so a change in whether arg1 is the current state picks
                    // a new exit.
                    if (currentChanged || exitSlot === empty) {
                        // The current state never exits; other states use the spec's exit transition.
                        exitSlot = if (transition.c().c() == targetState) X_2.b else (transitionSpec(scope) as H_2).b
                        composer.g0(exitSlot)
                    }
                    composer.t(false)
                    val exit = exitSlot as X_2
                    composer.U(-492369756)
                    var childSlot = composer.K()
                    val targetStateHolder = transition.c
                    // The q object is created only on the f0.m_2.a path. The later assignment to d
                    // refreshes the flag on every invocation, because this block otherwise keeps
                    // the old value.
                    if (childSlot === empty) {
                        val isTarget = targetState == targetStateHolder.value
                        val child = q()
                        childSlot = child
                        child.d = isTarget
                        composer.g0(childSlot)
                    }
                    composer.t(false)
                    val childData = childSlot as q
                    val enter = contentTransform.a
                    val layoutModifier = androidx.compose.ui.layout.a_2.b(r0.l_2.d, f_2(0, contentTransform))
                    childData.d = targetState == targetStateHolder.value
                    val modifier = layoutModifier.l(childData)
                    val visible = g_2(0, targetState)
                    composer.U(841088387)
                    val exitChanged = composer.g(exit)
                    var exitFinishedSlot = composer.K()
                    // A new ContentLambda2(0, exit) is made when g(exit) returns true or K()
                    // returns f0.m_2.a. That lambda yields true only for two PostExit states while
                    // hold in exit's a is false.
                    if (exitChanged || exitFinishedSlot === empty) {
                        exitFinishedSlot = ContentLambda2(0, exit)
                        composer.g0(exitFinishedSlot)
                    }
                    val exitFinished = exitFinishedSlot as (Any?, Any?) -> Any?
                    composer.t(false)
                    val state = arg4 as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                    val content = arg5 as z5.d_2
                    val childContent = n0.f_2.b(composer, -616195562, j_2(scope, targetState, state, content, 0))
                    androidx.compose.animation.a_2.a(arg0 as p0_2, visible, modifier, enter, exit, exitFinished, childContent,
                        composer, 12582912, 64)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as f0.q
                // This body masks p2 with 3 rather than 0xb. For example, p2 = 10 gives 10 and 3 =
                // 2, so the body can reduce to P(), while the 0xb mask would give 10.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val state = arg3 as m1_2
                    val firstState = state.h
                    val secondState = state.i
                    val stateModifier = u0_2(true, firstState, secondState)
                    val modifier = androidx.compose.ui.layout.a_2.b(arg4 as r0.o, stateModifier)
                    val config = arg2 as H0_2
                    val content = arg5 as Function3<Any?, Any?, Any?, Any?>
                    V1_2.a(arg0 as H.T_2, arg1 as androidx.compose.runtime.V_2, config, modifier, content, composer, 48, 0)
                }
                return Unit
            }
            else -> {
                val composer = p1 as f0.q
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val state = arg0 as R0_2
                    val topBar = n0.f_2.b(composer, 294568727, a5.n_2(state, 6))
                    val navigator = arg1 as U1.D_2
                    val bottomBar = n0.f_2.b(composer, 864840533, app.ui3.J_2(navigator, 4))
                    val model = arg5 as app.capture.N_2
                    // arg1 and arg0 are each cast a second time, so the same navigator and the
                    // same R0_2 reach both the bar lambdas and the content lambda built by
                    // app.ui3.P_2.
                    val contentNavigator = arg1 as U1.D_2
                    val holder = arg2 as androidx.compose.runtime.V_2
                    val contentState = arg0 as R0_2
                    val scope = arg3 as J5.C_2
                    val controller = arg4 as v0.d_2
                    c0.Q_2.b(topBar, null, bottomBar,
                        n0.f_2.b(composer, -1635149620, app.ui3.P_2(holder, contentState, scope, controller, model, contentNavigator)),
                        null, null, composer, 3462, 114)
                }
                return Unit
            }
        }
    }
}
