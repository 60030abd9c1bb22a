/*
 * Suspend body that passes a new LaunchRippleTask for its LoggingConstants target to F_2.o, using
 * the receiving scope. a() copies the target onto a new instance and stores the scope there. o()
 * returns whatever F_2.o returns.
 */
package ui.ripple;

import J5.C_2;
import J5.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchRippleCoroutine extends s5.i_2 implements Function2 {
    public Object scope;
    public final LoggingConstants target;

    public LaunchRippleCoroutine(LoggingConstants loggingConstants, q5.a_2 continuation) {
        super(2, continuation);
        this.target = loggingConstants;
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 continuation) {
        LaunchRippleCoroutine launchRippleCoroutine = new LaunchRippleCoroutine(this.target, continuation);
        // scope is set only here, so o() must run on an instance made by a(). An instance that was
        // only constructed has a null scope and fails the cast in o().
        launchRippleCoroutine.scope = obj;
        return launchRippleCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((LaunchRippleCoroutine) a((C_2) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        // The task is created fresh on every run. The arguments null, null and 3 are passed
        // unchanged.
        return F_2.o((C_2) this.scope, null, null, new LaunchRippleTask(this.target, null), 3);
    }
}
