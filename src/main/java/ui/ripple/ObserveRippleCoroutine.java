/*
 * Suspend body that passes three new tasks, all for the same LoggingConstants, to F_2.o on the
 * receiving scope: first, second, then third. a() copies the target onto a new instance and stores
 * the scope there. o() returns only the third call's result.
 */
package ui.ripple;

import J5.C_2;
import J5.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserveRippleCoroutine extends s5.i_2 implements Function2 {
    public Object scope;
    public final LoggingConstants targetConstants;

    public ObserveRippleCoroutine(LoggingConstants loggingConstants, q5.a_2 continuation) {
        super(2, continuation);
        this.targetConstants = loggingConstants;
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 continuation) {
        ObserveRippleCoroutine observeRippleCoroutine = new ObserveRippleCoroutine(this.targetConstants, continuation);
        // As in a(), scope is assigned only here. An instance that was only constructed would fail
        // the cast in o().
        observeRippleCoroutine.scope = obj;
        return observeRippleCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ObserveRippleCoroutine) a((C_2) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        C_2 coroutineScope = (C_2) this.scope;
        LoggingConstants loggingConstants = this.targetConstants;
        // The three calls run in sequence within one o() run. The results of the first two are
        // dropped, so only the third task's result reaches the caller.
        F_2.o(coroutineScope, null, null, new ObserveRippleFirstTask(loggingConstants, null), 3);
        F_2.o(coroutineScope, null, null, new ObserveRippleSecondTask(loggingConstants, null), 3);
        return F_2.o(coroutineScope, null, null, new ObserveRippleThirdTask(loggingConstants, null), 3);
    }
}
