/*
 * Suspend transform that takes an AppSettings and returns the result of AppSettings.copyOf, called
 * with SparklePreset.LOW, four false flags and 30. It never suspends. a() binds a new instance to
 * the input and the continuation, and l() runs that instance with Unit.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import app.data2.SparklePreset;

public final class UpdateSettingsCoroutine extends s5.i_2 implements Function2 {
    public Object input;

    public UpdateSettingsCoroutine(int i, q5.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 continuation) {
        UpdateSettingsCoroutine updateSettingsCoroutine = new UpdateSettingsCoroutine(2, continuation);
        updateSettingsCoroutine.input = obj;
        return updateSettingsCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument must be an AppSettings, or this cast throws ClassCastException.
        return ((UpdateSettingsCoroutine) a((AppSettings) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        // The output depends on the input only through copyOf. The preset, the flags and 30 are
        // the same on every call.
        return AppSettings.copyOf((AppSettings) this.input, SparklePreset.LOW, false, false, false, false, 30);
    }
}
