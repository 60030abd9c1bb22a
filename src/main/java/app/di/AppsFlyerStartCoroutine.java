/*
 * Two-argument suspend body that starts the AppsFlyer SDK for the captured activity. l() builds a
 * fresh instance through a(), bound to the given continuation, and runs its o() with Unit. o()
 * passes the incoming result to m5.p_2.b, calls start once and returns Unit without suspending.
 */
package app.di;

import ai.fenridex.polar.PolarActivity;

import com.appsflyer.AppsFlyerLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppsFlyerStartCoroutine extends s5.i_2 implements Function2 {
    public final PolarActivity $currentActivity;

    public AppsFlyerStartCoroutine(PolarActivity polarActivity, q5.a_2 continuation) {
        super(2, continuation);
        this.$currentActivity = polarActivity;
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 continuation) {
        return new AppsFlyerStartCoroutine(this.$currentActivity, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument is cast to J5.C_2 but not kept. Only the activity and the
        // continuation reach the new instance.
        return ((AppsFlyerStartCoroutine) a((J5.C_2) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        AppsFlyerLib.getInstance().start(this.$currentActivity);
        return Unit.INSTANCE;
    }
}
